/*
 * Client-only particle for the ghosts particle type. The nested provider is given one shared
 * SpriteSet at registration and builds a GhostsParticle for each spawn, passing the position, the
 * speeds and that sprite set to the constructor. The constructor then sets fixed size and field
 * values and picks a sprite from the set.
 */
package net.mcreator.imicrinite.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GhostsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GhostsParticleProvider provider(SpriteSet spriteSet) {
		return new GhostsParticleProvider(spriteSet);
	}

	public static class GhostsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GhostsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Called for each spawn. It ignores typeIn and hands every particle the same sprite set
		 * held by this provider.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new GhostsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GhostsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// The 1.0 factors pass the spawn speeds through unchanged; for example, a vy of 0.05 stays
		// 0.05.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing to the parent tick, so all per-tick behaviour comes from the parent.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
