// Stand-in for Minecraft's particle render types: only the opaque sheet.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
