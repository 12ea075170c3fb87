/*
 * Supplies configured-feature keys for sapling growth: every nested grower overrides one or more
 * chooser methods of AbstractTreeGrower, AbstractMegaTreeGrower or AbstractMultiSizeTreeGrower and
 * answers with a ResourceKey that FeatureUtils.m_255087_ builds from a literal id. Each chooser
 * takes one of four forms: a fixed id, a float draw compared with 0.5, a switch on the integer
 * from Mth.m_216271_ followed by a fall-back return, or a plain null. The growers hold no fields
 * and share no state. A chooser call makes at most one draw on the RandomSource, and fixed or null
 * choosers make none, so swapping one form for another changes how far the caller's random
 * sequence advances.
 */
package evmera.registry;

import evmera.tree_growers.AbstractMultiSizeTreeGrower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Each nested class maps a sapling kind to configured feature keys built from "evmera:" ids.
 * None of the choosers reads the flower flag, so the result depends only on the random source. The
 * ids are plain strings, so a mistyped id still compiles.
 */
public class EvmeraTreeGrowers {
	/**
	 * Overrides only the two-argument chooser and returns null from it on every call, so this
	 * grower yields no feature key of its own.
	 */
	public static class DefaultTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
			return null;
		}
	}

	/**
	 * Mega-style grower with a four-way switch in the two-argument chooser and a float split in
	 * the one-argument m_213566_; each chooser makes exactly one random draw per call.
	 */
	public static class FirTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// The switch names cases 1 to 4, each mapped to one fir id; for example a result of 3
			// returns evmera:tree_fir_3 and a result of 1 the unnumbered tree_fir.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_fir");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_fir_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_fir_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_fir_4");
			}
			// Reached only when m_216271_ gives a value outside 1 to 4; it repeats the case 1 id
			// so that every path ends in a key.
			return FeatureUtils.m_255087_("evmera:tree_fir");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// A float strictly below 0.5 picks tree_fir_thick and anything at or above it picks
			// lush_fir; a draw of 0.49 gives the thick fir, while 0.5 gives lush_fir.
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_fir_thick");
			} else {
				return FeatureUtils.m_255087_("evmera:lush_fir");
			}
		}

	}

	/**
	 * Multi-size grower whose two-argument chooser returns null and which overrides only
	 * getConfiguredMegaFeature, declared protected here where most sibling growers declare it
	 * public; huge and giant choosers come unchanged from AbstractMultiSizeTreeGrower.
	 */
	public static class LushPineTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return null;
		}

		/**
		 * Fixed answer with no random draw, so every call yields tree_lush_pine.
		 */
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_lush_pine");
		}
	}

	/**
	 * Only getConfiguredHugeFeature yields a key here; both the two-argument chooser and
	 * getConfiguredMegaFeature return null, and the giant chooser is not overridden.
	 */
	public static class HydrangeaTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			// Cases 1 to 5 name hydrangea_1 to hydrangea_5 explicitly, and the default branch
			// covers 6 as well as any out-of-range value, so no return follows the switch; a
			// result of 6 gives tree_hydrangea_6.
			int type = Mth.m_216271_(randomSource, 1, 6);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_hydrangea_1");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_hydrangea_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_hydrangea_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_hydrangea_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_hydrangea_5");
				default:
					return FeatureUtils.m_255087_("evmera:tree_hydrangea_6");
			}
		}
	}

	/**
	 * Fixed-id grower: the random source and flag go unused, so growing it makes no random draw.
	 */
	public static class BambooTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_bamboo");
		}
	}

	/**
	 * Four-way pick on a plain AbstractTreeGrower, so unlike the mega-style growers there is no
	 * second chooser to keep in step.
	 */
	public static class PurpleheartTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Result 1 maps to the unnumbered tree_purpleheart and results 2 to 4 to the id with
			// the matching suffix, e.g. 4 gives tree_purpleheart_4.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_purpleheart");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_purpleheart_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_purpleheart_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_purpleheart_4");
			}
			// Only hit for a result outside 1 to 4; it returns the same id as case 1.
			return FeatureUtils.m_255087_("evmera:tree_purpleheart");
		}
	}

	/**
	 * Two-way float split in which the numbered variant sits on the lower branch: a draw of 0.2
	 * gives tree_redheart_2 and 0.7 gives tree_redheart.
	 */
	public static class RedheartTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_redheart_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_redheart");
			}
		}
	}

	/**
	 * Both choosers use a four-way switch over twilight ids, one family for the two-argument
	 * chooser and a separate _thick family for m_213566_.
	 */
	public static class TwilightTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Result 1 gives the unnumbered tree_twilight, results 2 to 4 the matching numbered
			// id.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_twilight");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_twilight_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_twilight_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_twilight_4");
			}
			// Out-of-range guard that reuses the case 1 id.
			return FeatureUtils.m_255087_("evmera:tree_twilight");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// Same 1 to 4 mapping over the _thick ids; e.g. 2 gives tree_twilight_thick_2.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_twilight_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_twilight_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_twilight_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_twilight_thick_4");
			}
			// Out-of-range guard that reuses the case 1 thick id.
			return FeatureUtils.m_255087_("evmera:tree_twilight_thick");
		}

	}

	/**
	 * Fixed id for the two-argument chooser and a five-way switch for m_213566_.
	 */
	public static class DwOakTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_dw_oak");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// Five cases, each with its own id; a result of 5 gives tree_dw_oak_thick_5, and 1
			// gives the unnumbered tree_dw_oak_thick.
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_dw_oak_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_dw_oak_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_dw_oak_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_dw_oak_thick_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_dw_oak_thick_5");

			}
			// Reached only for a value outside 1 to 5 and repeats the case 1 id.
			return FeatureUtils.m_255087_("evmera:tree_dw_oak_thick");
		}
	}

	/**
	 * Both choosers switch on m_216271_; the ids they return do not all share one prefix, so each
	 * string has to match a registered feature exactly as written.
	 */
	public static class DwDarkOakTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Case 1 returns an id containing dw_dark_oak while cases 2 to 5 return ids with
			// dark_oak and no dw_ segment; e.g. a result of 3 gives evmera:tree_dark_oak_3.
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_dw_dark_oak");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_dark_oak_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_dark_oak_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_dark_oak_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_dark_oak_5");
			}
			// Out-of-range guard that reuses the case 1 id.
			return FeatureUtils.m_255087_("evmera:tree_dw_dark_oak");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// Three-way switch with the same prefix pattern: 1 gives tree_dw_dark_oak_thick, while
			// 2 and 3 give tree_dark_oak_thick_2 and _3.
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_dw_dark_oak_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_dark_oak_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_dark_oak_thick_3");
			}
			// Out-of-range guard that reuses the case 1 thick id.
			return FeatureUtils.m_255087_("evmera:tree_dw_dark_oak_thick");
		}
	}

	/**
	 * Float split: below 0.5 gives tree_dw_mangrove_2, otherwise tree_dw_mangrove.
	 */
	public static class DwMangroveTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_dw_mangrove_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_dw_mangrove");
			}
		}
	}

	/**
	 * Float split: below 0.5 gives tree_dw_spruce_2, otherwise tree_dw_spruce.
	 */
	public static class DwSpruceTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_dw_spruce_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_dw_spruce");
			}
		}
	}

	/**
	 * Fixed id tree_dw_birch_2; the sibling DwOldBirchTreeGrower uses the unnumbered
	 * tree_dw_birch, so the two growers differ only in that suffix.
	 */
	public static class DwBirchTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_dw_birch_2");
		}
	}

	/**
	 * Fixed id tree_dw_birch, the unnumbered counterpart of DwBirchTreeGrower's id.
	 */
	public static class DwOldBirchTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_dw_birch");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class IcyTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_icy");
		}
	}

	/**
	 * Six-way pick over ids under a nested dw_trees/glow_shrooms path, with the case numbers
	 * offset from the id numbers.
	 */
	public static class GlowShroomTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// A result of 1 gives glshr_2 and a result of 6 gives glshr_7, so this switch has no
			// path that produces a glshr_1 id.
			int type = Mth.m_216271_(randomSource, 1, 6);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_2");
				case 2:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_3");
				case 3:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_4");
				case 4:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_5");
				case 5:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_6");
				case 6:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_7");
				// Any result outside 1 to 6 lands on the default branch and repeats the case 1 id,
				// so the switch itself returns on every path.
				default:
					return FeatureUtils.m_255087_("evmera:dw_trees/glow_shrooms/glshr_2");
			}
		}
	}

	/**
	 * Float split: below 0.5 gives tree_bayou_2, otherwise tree_bayou.
	 */
	public static class BayouTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_bayou_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_bayou");
			}
		}
	}

	/**
	 * Float split: below 0.5 gives tree_red_azalea_2, otherwise tree_red_azalea; the blue, yellow
	 * and orange azalea growers below follow the same shape with their own ids.
	 */
	public static class RedAzaleaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_red_azalea_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_red_azalea");
			}
		}
	}

	/**
	 * Float split: below 0.5 gives tree_blue_azalea_2, otherwise tree_blue_azalea.
	 */
	public static class BlueAzaleaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_blue_azalea_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_blue_azalea");
			}
		}
	}

	/**
	 * Float split: below 0.5 gives tree_yellow_azalea_2, otherwise tree_yellow_azalea.
	 */
	public static class YellowAzaleaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_yellow_azalea_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_yellow_azalea");
			}
		}
	}

	/**
	 * Float split: below 0.5 gives tree_orange_azalea_2, otherwise tree_orange_azalea.
	 */
	public static class OrangeAzaleaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_orange_azalea_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_orange_azalea");
			}
		}
	}

	/**
	 * Two-way pick done with an integer switch rather than the float split used by the other
	 * two-variant growers.
	 */
	public static class GreenShroomTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Result 1 gives green_shroom_1 and 2 gives green_shroom_2.
			int type = Mth.m_216271_(randomSource, 1, 2);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_green_shroom_1");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_green_shroom_2");
			}
			// Out-of-range guard that reuses the case 1 id.
			return FeatureUtils.m_255087_("evmera:tree_green_shroom_1");
		}
	}

	/**
	 * Three-way switch; e.g. a result of 2 gives tree_purple_shroom_2, and any value outside 1 to
	 * 3 falls back to the case 1 id after the switch.
	 */
	public static class PurpleShroomTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_purple_shroom_1");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_purple_shroom_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_purple_shroom_3");
			}
			return FeatureUtils.m_255087_("evmera:tree_purple_shroom_1");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class PinkShroomTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_pink_shroom");
		}
	}

	/**
	 * Fixed id; the id names a maple rather than repeating the class name, so a search by class
	 * name alone will not find it.
	 */
	public static class ScarletAutumnalTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_scarlet_maple");
		}
	}

	/**
	 * Three-way switch over pear ids 1 to 3; a result outside that range returns pear_1.
	 */
	public static class PearTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_pear_1");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_pear_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_pear_3");

			}
			return FeatureUtils.m_255087_("evmera:tree_pear_1");
		}
	}

	/**
	 * Three-way switch over pomegranate ids 1 to 3; a result outside that range returns
	 * pomegranate_1.
	 */
	public static class PomegranateTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_pomegranate_1");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_pomegranate_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_pomegranate_3");
			}
			return FeatureUtils.m_255087_("evmera:tree_pomegranate_1");
		}
	}

	/**
	 * Float split: below 0.5 gives tree_larch_2, otherwise tree_larch.
	 */
	public static class LarchTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_larch_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_larch");
			}
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class JadeVineTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_jade_vine");
		}
	}

	/**
	 * Overrides all four choosers, but only getConfiguredMegaFeature returns a key; the
	 * two-argument, huge and giant choosers each return null.
	 */
	public static class DwMegaPineTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_dw_mega_pine");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredGiantFeature(RandomSource randomSource) {
			return null;
		}
	}

	/**
	 * Fixed id; this and the following giant-flower growers each map one class to one tree_giant_
	 * id with no random draw.
	 */
	public static class GiantAlliumTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_giant_allium");
		}
	}

	/**
	 * Fixed id tree_giant_ammi.
	 */
	public static class GiantAmmiTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_giant_ammi");
		}
	}

	/**
	 * Fixed id tree_giant_bellflower.
	 */
	public static class GiantBellflowerTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_giant_bellflower");
		}
	}

	/**
	 * Fixed id tree_giant_datura.
	 */
	public static class GiantDaturaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_giant_datura");
		}
	}
	/**
	 * Fixed id tree_giant_helleborus.
	 */
	public static class GiantHelleborusTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_giant_helleborus");
		}
	}

	/**
	 * Fixed id tree_giant_pansy.
	 */
	public static class GiantPansyTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_giant_pansy");
		}
	}

	/**
	 * The two choosers draw from different id families: tree_small_cedar for the two-argument
	 * chooser and tree_asian ids for m_213566_.
	 */
	public static class DwCedarTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_small_cedar");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// The switch lists only cases 1 and 2, so a result of 3 falls through to the return
			// after the switch; that trailing line is a regular outcome here, not only an
			// out-of-range guard.
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_asian_1");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_asian_2");
			}
			// Returned for 3 and for any value outside 1 to 3.
			return FeatureUtils.m_255087_("evmera:tree_asian_3");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class FallRedTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_fall_red");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class RedPeachTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_red_peach");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class BloodwoodTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_bloodwood");
		}
	}

	/**
	 * Five-way switch; result 1 gives the unnumbered tree_palm and results 2 to 5 the matching
	 * suffix, e.g. 5 gives tree_palm_5.
	 */
	public static class PalmTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_palm");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_palm_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_palm_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_palm_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_palm_5");
			}
			// Out-of-range guard that reuses the case 1 id.
			return FeatureUtils.m_255087_("evmera:tree_palm");
		}
	}

	/**
	 * Fixed id tree_orange_autumn.
	 */
	public static class OrangeAutumnalTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_orange_autumn");
		}
	}

	/**
	 * Fixed id tree_brown_autumn.
	 */
	public static class BrownAutumnalTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_brown_autumn");
		}
	}

	/**
	 * Fixed id tree_red_autumn.
	 */
	public static class RedAutumnalTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_red_autumn");
		}
	}

	/**
	 * Fixed id; it names a seasonal feature rather than an autumn one, unlike the three growers
	 * above.
	 */
	public static class YellowAutumnalTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_yellow_seasonal");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class YellowAcaciaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_yellow_acacia");
		}
	}

	/**
	 * Multi-size grower with a fixed two-argument id, a null getConfiguredMegaFeature and a float
	 * split for getConfiguredHugeFeature; the giant chooser is inherited.
	 */
	public static class AutumnalTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_autumnal");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			// Below 0.5 gives tree_autumnal_thick_2 and 0.5 or more gives tree_autumnal_thick;
			// e.g. 0.75 yields the unnumbered id.
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_autumnal_thick_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_autumnal_thick");
			}
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class SeasonalOakTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_seasonal_oak");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class MagnoliaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_magnolia");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class HydroomTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_hydroom");
		}
	}

	/**
	 * Fixed id for the two-argument chooser and a four-way switch over _thick ids in m_213566_.
	 */
	public static class WillowTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_willow");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// Result 1 gives tree_willow_thick and 2 to 4 the matching numbered id; any other
			// value reaches the return below with the case 1 id.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_willow_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_willow_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_willow_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_willow_thick_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_willow_thick");
		}
	}

	/**
	 * Fixed two-argument id and a float split for m_213566_: below 0.5 gives
	 * silver_willow_thick_2, otherwise silver_willow_thick.
	 */
	public static class SilverWillowTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_silver_willow");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_silver_willow_thick_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_silver_willow_thick");
			}
		}
	}

	/**
	 * Fixed two-argument id and a four-way switch for m_213566_, laid out like WillowTreeGrower.
	 */
	public static class SwampWillowTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_swamp_willow");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// Result 1 gives tree_swamp_willow_thick and 2 to 4 the numbered ids; out-of-range
			// values reuse the case 1 id.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_swamp_willow_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_swamp_willow_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_swamp_willow_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_swamp_willow_thick_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_swamp_willow_thick");
		}

	}

	/**
	 * Multi-size grower that overrides the mega and giant choosers but not the huge one, with
	 * getConfiguredMegaFeature declared protected.
	 */
	public static class SwampTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_swamp");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			// Result 1 gives tree_swamp_thick and 2 to 4 the matching numbered id; an out-of-range
			// value falls to the return after the switch.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_swamp_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_swamp_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_swamp_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_swamp_thick_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_swamp_thick");
		}

		/**
		 * Fixed id with no random draw, so every giant-size request yields tree_swamp_hat_tree.
		 */
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredGiantFeature(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_swamp_hat_tree");
		}

	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class ChestnutTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_chestnut");
		}
	}

	/**
	 * Multi-size grower with fixed ids for the two-argument and mega choosers and a three-way
	 * switch for the giant one; the huge chooser is inherited.
	 */
	public static class RedwoodTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_redwood");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_redwood_2");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredGiantFeature(RandomSource randomSource) {
			// Result 1 gives tree_redwood_thick and 2 or 3 the matching numbered id; any other
			// value returns the case 1 id after the switch.
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_redwood_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_redwood_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_redwood_thick_3");
			}
			return FeatureUtils.m_255087_("evmera:tree_redwood_thick");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class WhiteCherryTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_white_cherry");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class PinkCherryTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_pink_cherry");
		}
	}

	/**
	 * Both choosers return fixed ids: the _s suffixed id from the two-argument chooser and the
	 * plain one from m_213566_; the pink and orange jungle growers follow the same pattern.
	 */
	public static class WhiteJungleTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_white_jungle_s");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_white_jungle");
		}
	}

	/**
	 * Fixed _s id for the two-argument chooser and fixed plain id for m_213566_.
	 */
	public static class PinkJungleTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_pink_jungle_s");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_pink_jungle");
		}
	}

	/**
	 * Fixed _s id for the two-argument chooser and fixed plain id for m_213566_.
	 */
	public static class OrangeJungleTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_orange_jungle_s");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_orange_jungle");
		}
	}

	/**
	 * Multi-size grower with a fixed two-argument id, a null mega chooser and a three-way huge
	 * chooser; the giant chooser is inherited.
	 */
	public static class GreatOakTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_great_oak");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			// Result 1 gives tree_great_oak_thick, and 2 or 3 the matching numbered id;
			// out-of-range values return the case 1 id.
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_great_oak_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_great_oak_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_great_oak_thick_3");
			}
			return FeatureUtils.m_255087_("evmera:tree_great_oak_thick");
		}
	}

	/**
	 * Multi-size grower with fixed ids for the two-argument and huge choosers and a null mega
	 * chooser; none of its choosers makes a random draw.
	 */
	public static class GreatWillowTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_great_willow");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_great_willow_thick");
		}
	}

	/**
	 * Float split: below 0.5 gives tree_aspen_2, otherwise tree_aspen.
	 */
	public static class AspenTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_aspen_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_aspen");
			}
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class SnowyTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_snowy");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class IceSpruceTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_ice_spruce");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class HorsetailTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_horsetail");
		}
	}

	/**
	 * Fixed two-argument id and a four-way switch for m_213566_ whose ids are offset from the case
	 * numbers.
	 */
	public static class RubyMapleTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_ruby_maple");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			// A result of 1 gives ruby_maple_2 and 4 gives ruby_maple_5, so the unnumbered
			// tree_ruby_maple comes only from the two-argument chooser.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_ruby_maple_2");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_ruby_maple_3");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_ruby_maple_4");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_ruby_maple_5");
			}
			// Out-of-range guard that reuses the case 1 id, ruby_maple_2.
			return FeatureUtils.m_255087_("evmera:tree_ruby_maple_2");
		}
	}

	/**
	 * Multi-size grower with a null two-argument chooser, a fixed mega id and a four-way giant
	 * chooser; the huge chooser is inherited.
	 */
	public static class BaobabTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_baobab");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredGiantFeature(RandomSource randomSource) {
			// Result 1 gives tree_baobab_thick and 2 to 4 the matching numbered id; an
			// out-of-range value returns the case 1 id.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_baobab_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_baobab_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_baobab_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_baobab_thick_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_baobab_thick");
		}
	}

	/**
	 * Five-way switch for the two-argument chooser and a fixed id for m_213566_.
	 */
	public static class GrimholtTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Result 1 gives the unnumbered tree_grimholt and 2 to 5 the numbered ids; e.g. 5
			// gives tree_grimholt_5, and values outside 1 to 5 reuse the case 1 id.
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_grimholt");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_grimholt_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_grimholt_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_grimholt_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_grimholt_5");
			}
			return FeatureUtils.m_255087_("evmera:tree_grimholt");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_grimholt_thick");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class MedinillaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_medinilla");
		}
	}

	/**
	 * Multi-size grower with a fixed two-argument id, a null mega chooser and a five-way huge
	 * chooser; the giant chooser is inherited.
	 */
	public static class OldOakTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_old_oak");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			// Ids are offset by one from the cases: 1 gives old_oak_thick_2 and 5 gives
			// old_oak_thick_6.
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_old_oak_thick_2");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_old_oak_thick_3");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_old_oak_thick_4");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_old_oak_thick_5");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_old_oak_thick_6");

			}
			// The unnumbered tree_old_oak_thick is reached only when m_216271_ returns a value
			// outside 1 to 5, unlike most growers here, whose fall-back repeats case 1.
			return FeatureUtils.m_255087_("evmera:tree_old_oak_thick");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class BlueSpruceTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_blue_spruce");
		}
	}

	/**
	 * Multi-size grower with a float split for the two-argument chooser, a null mega chooser and a
	 * four-way huge chooser; the giant chooser is inherited.
	 */
	public static class BaldCypressTreeGrower extends AbstractMultiSizeTreeGrower {
		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Below 0.5 gives tree_bald_cypress_2, otherwise tree_bald_cypress.
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_bald_cypress_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_bald_cypress");
			}
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource randomSource) {
			return null;
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource randomSource) {
			// Result 1 gives tree_bald_cypress_thick and 2 to 4 the matching numbered id;
			// out-of-range values return the case 1 id.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_bald_cypress_thick");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_bald_cypress_thick_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_bald_cypress_thick_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_bald_cypress_thick_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_bald_cypress_thick");
		}
	}

	/**
	 * Three-way switch: 1 gives tree_silver_cypress and 2 or 3 the numbered ids, with the case 1
	 * id as the out-of-range fall-back.
	 */
	public static class SilverCypressTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 3);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_silver_cypress");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_silver_cypress_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_silver_cypress_3");
			}
			return FeatureUtils.m_255087_("evmera:tree_silver_cypress");
		}
	}

	/**
	 * Five-way switch for the two-argument chooser and a fixed id for m_213566_, laid out like
	 * GrimholtTreeGrower.
	 */
	public static class HemlockTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Result 1 gives tree_hemlock and 2 to 5 the numbered ids; out-of-range values reuse
			// tree_hemlock.
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_hemlock");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_hemlock_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_hemlock_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_hemlock_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_hemlock_5");
			}
			return FeatureUtils.m_255087_("evmera:tree_hemlock");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_hemlock_thick");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class BlueveilaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_blueveila");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class IcyWisteriaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_icy_wisteria");
		}
	}

	/**
	 * Float split: below 0.5 gives tree_holly_2, otherwise tree_holly.
	 */
	public static class HollyTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			if (randomSource.m_188501_() < 0.5) {
				return FeatureUtils.m_255087_("evmera:tree_holly_2");
			} else {
				return FeatureUtils.m_255087_("evmera:tree_holly");
			}
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class LilacTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_lilac");
		}
	}

	/**
	 * Four-way switch for the two-argument chooser and a fixed id for m_213566_.
	 */
	public static class PineTreeGrower extends AbstractMegaTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			// Result 1 gives tree_pine and 2 to 4 the numbered ids; e.g. 3 gives tree_pine_3, and
			// any other value reuses tree_pine.
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_pine");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_pine_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_pine_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_pine_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_pine");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
			return FeatureUtils.m_255087_("evmera:tree_pine_thick");
		}
	}

	/**
	 * Four-way switch on a plain grower: 1 gives tree_poplar and 2 to 4 the numbered ids, with the
	 * case 1 id as the out-of-range fall-back.
	 */
	public static class PoplarTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 4);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_poplar");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_poplar_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_poplar_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_poplar_4");
			}
			return FeatureUtils.m_255087_("evmera:tree_poplar");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class WisteriaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_wisteria");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class RoseTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_rose");
		}
	}

	/**
	 * Fixed id with no random draw.
	 */
	public static class KaraganaTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			return FeatureUtils.m_255087_("evmera:tree_karagana");
		}
	}

	/**
	 * Five-way switch: 1 gives tree_mahogany and 2 to 5 the matching numbered id; e.g. 4 gives
	 * tree_mahogany_4, and out-of-range values reuse tree_mahogany.
	 */
	public static class MahoganyTreeGrower extends AbstractTreeGrower {
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
			int type = Mth.m_216271_(randomSource, 1, 5);
			switch(type) {
				case 1:
					return FeatureUtils.m_255087_("evmera:tree_mahogany");
				case 2:
					return FeatureUtils.m_255087_("evmera:tree_mahogany_2");
				case 3:
					return FeatureUtils.m_255087_("evmera:tree_mahogany_3");
				case 4:
					return FeatureUtils.m_255087_("evmera:tree_mahogany_4");
				case 5:
					return FeatureUtils.m_255087_("evmera:tree_mahogany_5");
			}
			return FeatureUtils.m_255087_("evmera:tree_mahogany");
		}
	}
}
