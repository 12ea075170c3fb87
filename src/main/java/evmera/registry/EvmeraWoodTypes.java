/*
 * Holds the mod's wood types as constants, each created by register. register names the type
 * evmera:<name> on EvmeraModBlocks.EVMERA_BLOCK_SET, passes it through WoodType.m_61844_ and
 * appends what that returns to ALL. Loading the class runs every register call in declaration
 * order, so ALL holds the 28 constants in the order written, pine first and ice last.
 */
package evmera.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The wood types of the mod's plank woods, each named "evmera:<wood>" on the mod's block set and
 * registered with the game. ALL keeps them for the client's sign materials.
 */
public class EvmeraWoodTypes {
	/**
	 * Must stay declared above the constants: static fields initialise top to bottom, so ALL has
	 * to exist before the first register call adds to it, or that call would meet null.
	 */
	public static final List<WoodType> ALL = new ArrayList<>();

	public static final WoodType PINE = register("pine");
	public static final WoodType FIR = register("fir");
	public static final WoodType HYDROOM = register("hydroom");
	public static final WoodType MAHOGANY = register("mahogany");
	public static final WoodType ASPEN = register("aspen");
	public static final WoodType BAOBAB = register("baobab");
	public static final WoodType BALD_CYPRESS = register("bald_cypress");
	public static final WoodType OLD_OAK = register("old_oak");
	public static final WoodType BAYOU = register("bayou");
	public static final WoodType BLOODWOOD = register("bloodwood");
	public static final WoodType GREAT_OAK = register("great_oak");
	public static final WoodType GREAT_WILLOW = register("great_willow");
	public static final WoodType HEMLOCK = register("hemlock");
	public static final WoodType PALM = register("palm");
	public static final WoodType POPLAR = register("poplar");
	public static final WoodType PURPLEHEART = register("purpleheart");
	public static final WoodType REDHEART = register("redheart");
	public static final WoodType REDWOOD = register("redwood");
	public static final WoodType RUBY_MAPLE = register("ruby_maple");
	public static final WoodType GRIMHOLT = register("grimholt");
	public static final WoodType YELLOW_ACACIA = register("yellow_acacia");
	public static final WoodType SWAMP = register("swamp");
	public static final WoodType SWAMP_WILLOW = register("swamp_willow");
	public static final WoodType WILLOW = register("willow");
	public static final WoodType TWISTED_VINES = register("twisted_vines");
	public static final WoodType BLUEVEILA = register("blueveila");
	public static final WoodType TWILIGHT = register("twilight");
	public static final WoodType ICE = register("ice");

	private static WoodType register(String name) {
		// Reads EvmeraModBlocks.EVMERA_BLOCK_SET, so that field must already be set when this
		// class loads. SignsTest expects each sign's wood name to be exactly "evmera:" plus its
		// map key, for example evmera:pine.
		WoodType type = WoodType.m_61844_(new WoodType("evmera:" + name, EvmeraModBlocks.EVMERA_BLOCK_SET));
		ALL.add(type);
		return type;
	}
}
