/*
 * Each call of the tick hook first runs the leaves' own hook, then looks up the particle type
 * under the evmera namespace and the stored name. It does this on every call and may spawn that
 * particle just beneath the block.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leaves that let fall the particle type registered under their own name.
 */
public class DWLeavesWithParticles extends DWLeaves {
	/**
	 * The path part of the registry key, so a name such as x looks up evmera:x.
	 */
	private final String name;

	public DWLeavesWithParticles(BlockBehaviour.Properties properties, String name) {
		super(properties);
		this.name = name;
	}

	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.m_214162_(state, level, pos, random);
		// Only names that EvmeraModParticleTypes registers have a particle.
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("evmera", name));
		// A missing or non-simple type fails the instanceof check and spawns nothing; the
		// one-in-ten draw is taken only when the type matches, because && stops early.
		if (type instanceof SimpleParticleType particle && random.m_188503_(10) == 0) {
			// Starts 0.05 below the block at a random spot across it, so the particle appears
			// beneath the leaves.
			level.m_7106_(particle, pos.m_123341_() + random.m_188500_(), pos.m_123342_() - 0.05, pos.m_123343_() + random.m_188500_(), 0, 0, 0);
		}
	}
}
