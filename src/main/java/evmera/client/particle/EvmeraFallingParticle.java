/*
 * Client particle created through its nested Provider, which keeps the SpriteSet it is given and,
 * for each request, builds one EvmeraFallingParticle at the requested position and hands it that
 * set.
 */
package evmera.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The one particle of every evmera particle type: a sprite that slowly falls.
 */
public class EvmeraFallingParticle extends TextureSheetParticle {
    protected EvmeraFallingParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        // These three values are the same for every particle, so its motion comes from these
        // constants and not from the speeds given to the provider.
        this.f_107226_ = 0.02F;
        this.f_107225_ = 80;
        this.f_107216_ = -0.02;
        this.m_108339_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Only the level and position reach the particle; the type and the three speed
            // arguments play no part.
            return new EvmeraFallingParticle(level, x, y, z, sprites);
        }
    }
}
