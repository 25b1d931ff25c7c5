// Stand-in for Minecraft's particle: position, velocity, size, gravity and lifetime, no drawing.
// The fields are public so that the host can read them.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true;
	protected final RandomSource f_107223_ = RandomSource.m_216335_(System.nanoTime());
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;
	public float width = 0.6F, height = 1.8F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Ages the particle; at its lifetime it is removed, else gravity pulls and velocity moves it. */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
	}

	public void m_107274_() {
		this.removed = true;
	}

	public boolean m_107276_() {
		return !this.removed;
	}

	public abstract ParticleRenderType m_7556_();
}
