/*
 * Builds the en_us translation entries for the mod's blocks, items, entities, biomes, tooltips and
 * a chat message during data generation. addTranslations calls a fixed sequence of private
 * helpers, and each helper writes its entries through the inherited add, addBlock and addItem. The
 * block and item helpers loop over the registry maps in EvmeraModBlocks and EvmeraModItems. For
 * each entry they take the id string from m_135815_(), strip known prefixes or suffixes, turn the
 * rest into Title Case with formatName, and append a fixed noun. Biomes, tooltips, messages,
 * entities and blocks whose display names can't be derived from their ids are written as literal
 * key/text pairs.
 */
package evmera.datagen;

import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

public class EvmeraEnglishLanguageProvider extends LanguageProvider {
    /**
     * The locale is fixed to "en_us", and the modid argument is passed straight to the parent.
     */
    public EvmeraEnglishLanguageProvider(PackOutput output, String modid) {
        super(output, modid, "en_us");
    }

    /**
     * Each translation key may be added only once, because the Forge provider rejects a second add
     * of the same key. A block that a registry-map loop in addBlocks already covers must not be
     * listed again in addSpecialTranslations or any other helper.
     */
    @Override
    protected void addTranslations() {
        // Creative tab title key. The "evmera" namespace in this and the other literal keys is
        // fixed and does not follow the modid argument.
        add("itemGroup.evmera", "Evmera");
        
        // Add all block translations
        addBlocks();
        
        // Add all item translations
        addItems();
        
        // Add all entity translations
        addEntities();
        
        // Add all biome translations
        addBiomes();
        
        // Add special translations
        addSpecialTranslations();
        
        // Add pattern tooltip translations
        addPatternTooltipTranslations();
        
        // Add reindeer moss translations
        addReindeerMossTranslations();
    }
    
    /**
     * Every loop uses String.replace, which removes each occurrence of the token anywhere in the
     * id string, not only at the end. An id with the token in the middle would lose that part as
     * well.
     */
    private void addBlocks() {
        // Logs
        for (RegistryObject<Block> block : EvmeraModBlocks.LOGS.values()) {
            // For example, an id string of "red_maple_log" becomes "red_maple", then "Red Maple",
            // and finally "Red Maple Log".
            addBlock(block, formatName(block.getId().m_135815_().replace("_log", "")) + " Log");
        }
        
        // Stripped logs
        for (RegistryObject<Block> block : EvmeraModBlocks.STRIPPED_LOGS.values()) {
            // "stripped_" is removed first and "_log" second, so "stripped_red_maple_log" becomes
            // "red_maple" and then "Stripped Red Maple Log".
            addBlock(block, "Stripped " + formatName(block.getId().m_135815_().replace("stripped_", "").replace("_log", "")) + " Log");
        }
        
        // Planks
        for (RegistryObject<Block> block : EvmeraModBlocks.PLANKS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_planks", "")) + " Planks");
        }
        
        // Leaves
        for (RegistryObject<Block> block : EvmeraModBlocks.LEAVES.values()) {
            String path = block.getId().m_135815_();
            // Only an id string exactly equal to "snowy_leaves" gets the other noun, giving "Snowy
            // Branches". Every other leaves id ends in " Leaves".
            String suffix = path.equals("snowy_leaves") ? " Branches" : " Leaves"; // Special case for snowy_leaves
            addBlock(block, formatName(path.replace("_leaves", "")) + suffix);
        }
        
        // Saplings
        for (RegistryObject<Block> block : EvmeraModBlocks.SAPLINGS.values()) {
            String path = block.getId().m_135815_();
            String displayName;
            
            // The seedling check runs before the sapling check. An id with neither suffix is
            // formatted whole and gets no noun appended, so "fern" would become just "Fern".
            if (path.endsWith("_seedling")) {
                displayName = formatName(path.replace("_seedling", "")) + " Seedling";
            } else if (path.endsWith("_sapling")) {
                displayName = formatName(path.replace("_sapling", "")) + " Sapling";
            } else {
                displayName = formatName(path);
            }
            
            addBlock(block, displayName);
        }
        
        // Flowers
        for (RegistryObject<Block> block : EvmeraModBlocks.FLOWERS.values()) {
            addBlock(block, formatName(block.getId().m_135815_()));
        }
        
        // Water Plants
        for (RegistryObject<Block> block : EvmeraModBlocks.WATERPLANTS.values()) {
            addBlock(block, formatName(block.getId().m_135815_()));
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.WATER_LILIES.values()) {
            addBlock(block, formatName(block.getId().m_135815_()));
        }
        
        // Double Plants
        for (RegistryObject<Block> block : EvmeraModBlocks.DOUBLE_PLANTS.values()) {
            addBlock(block, formatName(block.getId().m_135815_()));
        }
        
        // Hanging Leaves/Flowers
        for (RegistryObject<Block> block : EvmeraModBlocks.HANGING_LEAVES.values()) {
            String path = block.getId().m_135815_();
            String displayName;
            
            // "_flowers" is tested before "_hanging_leaves". Ids with neither suffix fall through
            // to a plain formatName of the whole id string.
            if (path.endsWith("_flowers")) {
                String flowerName = path.replace("_flowers", "");
                displayName = formatName(flowerName) + " Flowers";
            } else if (path.endsWith("_hanging_leaves")) {
                String leafName = path.replace("_hanging_leaves", "");
                displayName = formatName(leafName) + " Hanging Leaves";
            } else {
                displayName = formatName(path);
            }
            
            addBlock(block, displayName);
        }
        
        // Tree Flowers
        for (RegistryObject<Block> block : EvmeraModBlocks.TREE_FLOWERS.values()) {
            // " Flowers" is appended unconditionally, even when the id string has no "_flowers" in
            // it.
            addBlock(block, formatName(block.getId().m_135815_().replace("_flowers", "")) + " Flowers");
        }
        
        // Stem and Caps
        for (RegistryObject<Block> block : EvmeraModBlocks.SHROOM_LEGS.values()) {
            // Ids ending in "_shroom_leg" are shown with the noun "Shroom Stem", so
            // "pink_shroom_leg" becomes "Pink Shroom Stem".
            addBlock(block, formatName(block.getId().m_135815_().replace("_shroom_leg", "")) + " Shroom Stem");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.SHROOM_CAPS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_shroom_cap", "")) + " Shroom Cap");
        }
        
        // Wood, Stripped Wood, Slabs, Stairs, Fences, Gates
        for (RegistryObject<Block> block : EvmeraModBlocks.WOOD.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_wood", "")) + " Wood");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.STRIPPED_WOOD.values()) {
            addBlock(block, "Stripped " + formatName(block.getId().m_135815_().replace("stripped_", "").replace("_wood", "")) + " Wood");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.SLABS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_slab", "")) + " Slab");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.STAIRS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_stairs", "")) + " Stairs");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.FENCES.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_fence", "")) + " Fence");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.FENCE_GATES.values()) {
            // The whole "_fence_gate" token is stripped here, separately from the FENCES loop, so
            // "red_maple_fence_gate" becomes "Red Maple Fence Gate" rather than keeping a stray
            // "Gate".
            addBlock(block, formatName(block.getId().m_135815_().replace("_fence_gate", "")) + " Fence Gate");
        }
        
        // Doors, Trapdoors, Pressure Plates, Buttons
        for (RegistryObject<Block> block : EvmeraModBlocks.DOORS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_door", "")) + " Door");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.TRAPDOORS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_trapdoor", "")) + " Trapdoor");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.PRESSURE_PLATES.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_pressure_plate", "")) + " Pressure Plate");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.BUTTONS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_button", "")) + " Button");
        }
        
        // Signs
        for (RegistryObject<Block> block : EvmeraModBlocks.STANDING_SIGNS.values()) {
            addBlock(block, formatName(block.getId().m_135815_().replace("_sign", "")) + " Sign");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.HANGING_SIGNS.values()) {
            // The whole "_hanging_sign" token is removed before " Hanging Sign" is appended.
            // Stripping only "_sign" would leave "Hanging" in the name and produce "Red Maple
            // Hanging Hanging Sign".
            addBlock(block, formatName(block.getId().m_135815_().replace("_hanging_sign", "")) + " Hanging Sign");
        }
        
        // Potted Plants
        for (RegistryObject<Block> block : EvmeraModBlocks.POTTED_FLOWERS.values()) {
            // Only "potted_" is removed, and no noun is added: "potted_blue_iris" becomes "Potted
            // Blue Iris".
            String plantName = block.getId().m_135815_().replace("potted_", "");
            addBlock(block, "Potted " + formatName(plantName));
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.POTTED_SAPLINGS.values()) {
            // " Sapling" is always appended after "_sapling" is stripped, so
            // "potted_red_maple_sapling" becomes "Potted Red Maple Sapling".
            String saplingName = block.getId().m_135815_().replace("potted_", "").replace("_sapling", "");
            addBlock(block, "Potted " + formatName(saplingName) + " Sapling");
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.SPECIAL_POTTED_FLOWERS.values()) {
            String flowerName = block.getId().m_135815_().replace("potted_", "");
            addBlock(block, "Potted " + formatName(flowerName));
        }
    }
    
    /**
     * The three fixed items come first. Boats and chest boats then get names derived from their id
     * strings, as in addBlocks.
     */
    private void addItems() {
        // Special Items
        addItem(EvmeraModItems.PEAR, "Pear");
        addItem(EvmeraModItems.POMEGRANATE, "Pomegranate");
        addItem(EvmeraModItems.PLANT_STEM, "Plant Stem");
        
        // Boats and Rafts
        for (RegistryObject<Item> boat : EvmeraModItems.BOATS.values()) {
            // Both "_boat" and "_raft" are stripped so that either spelling gives the bare wood
            // type. Only the wood type exactly equal to "palm" is named as a raft: "palm_raft"
            // becomes "Palm Raft", and "red_maple_boat" becomes "Red Maple Boat".
            String woodType = boat.getId().m_135815_().replace("_boat", "").replace("_raft", "");
            String displayName = formatName(woodType);
            
            // Special handling for palm
            if (woodType.equals("palm")) {
                addItem(boat, displayName + " Raft");
            } else {
                addItem(boat, displayName + " Boat");
            }
        }
        
        for (RegistryObject<Item> chestBoat : EvmeraModItems.CHEST_BOATS.values()) {
            // The chest tokens are stripped as whole strings before the plain-boat logic is
            // applied, so "palm_chest_raft" becomes "palm" and then "Palm Raft with Chest".
            String woodType = chestBoat.getId().m_135815_().replace("_chest_boat", "").replace("_chest_raft", "");
            String displayName = formatName(woodType);
            
            // Special handling for palm
            if (woodType.equals("palm")) {
                addItem(chestBoat, displayName + " Raft with Chest");
            } else {
                addItem(chestBoat, displayName + " Boat with Chest");
            }
        }
    }
    
    private void addEntities() {
        // Boat entities
        add("entity.evmera.dw_boat", "Boat");
        add("entity.evmera.dw_chest_boat", "Boat with Chest");
    }

    private void addBiomes() {
        // Keys follow "biome.evmera.<path>" and must match the biome registry paths exactly.
        // The display text is written out by hand, not derived.
        add("biome.evmera.alpine_fields", "Alpine Fields");
        add("biome.evmera.arid_plains", "Arid Plains");
        add("biome.evmera.autumnal_hills", "Autumnal Hills");
        add("biome.evmera.autumnal_wood", "Autumnal Wood");
        add("biome.evmera.azure_cove", "Azure Cove");
        add("biome.evmera.bayou", "Bayou");
        add("biome.evmera.blooming_grove", "Blooming Grove");
        add("biome.evmera.boskage", "Boskage");
        add("biome.evmera.calcite_plateau", "Calcite Plateau");
        add("biome.evmera.elder_woods", "Elder Woods");
        add("biome.evmera.fall_fruitfull_grove", "Fall Fruitfull Grove");
        add("biome.evmera.fall_snowy_grove", "Fall Snowy Grove");
        add("biome.evmera.fir_forest", "Fir Forest");
        add("biome.evmera.flooded_rainforest", "Flooded Rainforest");
        add("biome.evmera.flowering_fields", "Flowering Fields");
        add("biome.evmera.frozen_shore", "Frozen Shore");
        add("biome.evmera.golden_aspen_spinney", "Golden Aspen Spinney");
        add("biome.evmera.grassy_badlands", "Grassy Badlands");
        add("biome.evmera.grassy_shore", "Grassy Shore");
        add("biome.evmera.gravel_beach", "Gravel Beach");
        add("biome.evmera.grim_woods", "Grim Woods");
        add("biome.evmera.highlands", "Highlands");
        add("biome.evmera.ice_abyss", "Ice Abyss");
        add("biome.evmera.ice_grove", "Ice Grove");
        add("biome.evmera.jungle_bushland", "Jungle Bushland");
        add("biome.evmera.jungle_shore", "Jungle Shore");
        add("biome.evmera.lush_grassland", "Lush Grassland");
        add("biome.evmera.lush_meadow", "Lush Meadow");
        add("biome.evmera.moor", "Moor");
        add("biome.evmera.morass", "Morass");
        add("biome.evmera.northern_swamp", "Northern Swamp");
        add("biome.evmera.old_growth_swampland", "Old Growth Swampland");
        add("biome.evmera.poplar_fields", "Poplar Fields");
        add("biome.evmera.poplar_grove", "Poplar Grove");
        add("biome.evmera.poplar_slopes", "Poplar Slopes");
        add("biome.evmera.prairie", "Prairie");
        add("biome.evmera.redwood_forest", "Redwood Forest");
        add("biome.evmera.roofed_tropical_forest", "Roofed Tropical Forest");
        add("biome.evmera.ruby_maple_forest", "Ruby Maple Forest");
        add("biome.evmera.sacred_giants_wood", "Sacred Giants Wood");
        add("biome.evmera.savanna_grove", "Savanna Grove");
        add("biome.evmera.seasonal_grove", "Seasonal Grove");
        add("biome.evmera.seasonal_taiga", "Seasonal Taiga");
        add("biome.evmera.snowy_forest", "Snowy Forest");
        add("biome.evmera.snowy_pinelands", "Snowy Pinelands");
        add("biome.evmera.spinney", "Spinney");
        add("biome.evmera.spruce_lowlands", "Spruce Lowlands");
        add("biome.evmera.spruce_slopes", "Spruce Slopes");
        add("biome.evmera.taiga_shield", "Taiga Shield");
        add("biome.evmera.temperate_hemlock_rainforest", "Temperate Hemlock Rainforest");
        add("biome.evmera.thaumic_grove", "Thaumic Grove");
        add("biome.evmera.thermal_springs", "Thermal Springs");
        add("biome.evmera.tropical_river", "Tropical River");
        add("biome.evmera.tundra", "Tundra");
        add("biome.evmera.twilight_wetlands", "Twilight Wetlands");
        add("biome.evmera.volcano_fields", "Volcano Fields");
        add("biome.evmera.volcano_slopes", "Volcano Slopes");
        add("biome.evmera.weeping_grove", "Weeping Grove");
        add("biome.evmera.wet_larch_forest", "Wet Larch Forest");
        add("biome.evmera.white_shore", "White Shore");
        add("biome.evmera.wooded_slopes", "Wooded Slopes");
    }
    
    private void addSpecialTranslations() {
        // These blocks are added one by one with hand-written names instead of through a
        // registry-map loop.
        addBlock(EvmeraModBlocks.BAMBOO_TRUNK, "Bamboo Trunk");
        addBlock(EvmeraModBlocks.BAYOU_ROOTS, "Bayou Roots");
        addBlock(EvmeraModBlocks.GROUND_MOSS, "Ground Moss");
        addBlock(EvmeraModBlocks.CLAY_DIRT, "Clay Dirt");
        addBlock(EvmeraModBlocks.RUBY_MAPLE_PODZOL, "Ruby Maple Podzol");
        addBlock(EvmeraModBlocks.SPANISH_MOSS, "Spanish Moss");
        addBlock(EvmeraModBlocks.ELDERTWINE, "Eldertwine");
        addBlock(EvmeraModBlocks.ELDERTWINE_FLOWER, "Eldertwine Flower");
        addBlock(EvmeraModBlocks.FLORIVYNE, "Florivyne");
        addBlock(EvmeraModBlocks.MIDNIGHT_TRILLIUM, "Midnight Trillium");
        addBlock(EvmeraModBlocks.PINK_SHROOM, "Pink Shroom");
        addBlock(EvmeraModBlocks.FAIRY_RAINDROP, "Fairy Raindrop");
        addBlock(EvmeraModBlocks.ICETER, "Iceter");
        addBlock(EvmeraModBlocks.BARK_SHROOM, "Bark Shroom");
        addBlock(EvmeraModBlocks.AUTUMNAL_FALLEN_LEAVES, "Autumnal Fallen Leaves");
        addBlock(EvmeraModBlocks.RUBY_MAPLE_FALLEN_LEAVES, "Ruby Maple Fallen Leaves");
        addBlock(EvmeraModBlocks.RUBY_MAPLE_FALLEN_LEAVES_PILE, "Ruby Maple Fallen Leaves Pile");
        addBlock(EvmeraModBlocks.WILLOW_VINE, "Willow Vine");
        
        // Fruit blocks
        addBlock(EvmeraModBlocks.POMEGRANATE_BLOCK, "Pomegranate Block");
        addBlock(EvmeraModBlocks.PEAR_BLOCK, "Pear Block");
        
        // Hanging leaves
        addBlock(EvmeraModBlocks.SILVER_WILLOW_HANGING_LEAVES, "Silver Willow Hanging Leaves");
        addBlock(EvmeraModBlocks.BAYOU_HANGING_LEAVES, "Bayou Hanging Leaves");
        addBlock(EvmeraModBlocks.WILLOW_HANGING_LEAVES, "Willow Hanging Leaves");
        addBlock(EvmeraModBlocks.SWAMP_WILLOW_HANGING_LEAVES, "Swamp Willow Hanging Leaves");
        addBlock(EvmeraModBlocks.GREAT_WILLOW_HANGING_LEAVES, "Great Willow Hanging Leaves");
        
        // Tall grass and special plants
        addBlock(EvmeraModBlocks.GIANT_HORSETAIL, "Giant Horsetail");
        // The display name adds "Giant", which the constant's name doesn't carry, so this entry
        // can't be derived automatically.
        addBlock(EvmeraModBlocks.HYDRANGEA_FLOWERS, "Giant Hydrangea Flowers");
        
        // Blossom vines
        addBlock(EvmeraModBlocks.HYBISCUS_VINE, "Hybiscus Vine");
        addBlock(EvmeraModBlocks.HYBISCUS_BLOSSOM, "Hybiscus Blossom");
        addBlock(EvmeraModBlocks.NIGHT_BLOSSOM_VINE, "Night Blossom Vine");
        addBlock(EvmeraModBlocks.NIGHT_BLOSSOM, "Night Blossom");
        
        // Giant flowers
        addBlock(EvmeraModBlocks.GIANT_BELLFLOWER, "Fey Bell");
        addBlock(EvmeraModBlocks.GIANT_ALLIUM, "Blue Star Lily");
        addBlock(EvmeraModBlocks.GIANT_AMMI, "Whiteveil Grace");
        addBlock(EvmeraModBlocks.GIANT_PANSY, "Softface Flower");
        addBlock(EvmeraModBlocks.GIANT_DATURA, "Witch's Chalice");
        addBlock(EvmeraModBlocks.GIANT_HELLEBORUS, "Helleborus");
        
        // Giant flower stems
        addBlock(EvmeraModBlocks.GIANT_BELLFLOWER_STEM, "Fey Bell Stem");
        addBlock(EvmeraModBlocks.GIANT_ALLIUM_STEM, "Blue Star Lily Stem");
        addBlock(EvmeraModBlocks.GIANT_AMMI_STEM, "Whiteveil Grace Stem");
        addBlock(EvmeraModBlocks.GIANT_PANSY_STEM, "Softface Flower Stem");
        addBlock(EvmeraModBlocks.GIANT_DATURA_STEM, "Witch's Chalice Stem");
        addBlock(EvmeraModBlocks.GIANT_HELLEBORUS_STEM, "Helleborus Stem");
        
        // Giant flower petals
        addItem(EvmeraModItems.GIANT_DATURA_PETALS, "Witch's Chalice Petals");
        addItem(EvmeraModItems.GIANT_HELLEBORUS_PETALS, "Helleborus Petals");
        addItem(EvmeraModItems.GIANT_BELLFLOWER_PETALS, "Fey Bell Petals");
        addItem(EvmeraModItems.GIANT_AMMI_PETALS, "Whiteveil Grace Petals");
        addItem(EvmeraModItems.GIANT_ALLIUM_PETALS, "Blue Star Lily Petals");
        addItem(EvmeraModItems.GIANT_PANSY_PETALS, "Softface Flower Petals");
    }
    
    /**
     * Splits the id string on "_", uppercases the first character of each non-empty part, leaves
     * the remaining characters unchanged, and joins the parts with single spaces. For example,
     * "ruby__maple" splits into "ruby", "" and "maple", the empty part is skipped, and the result
     * is "Ruby Maple". An empty input yields an empty string.
     */
    private String formatName(String name) {
        // Convert snake_case to Title Case
        String[] parts = name.split("_");
        StringBuilder result = new StringBuilder();
        
        for (String part : parts) {
            if (!part.isEmpty()) {
                result.append(part.substring(0, 1).toUpperCase())
                      .append(part.substring(1))
                      .append(" ");
            }
        }
        
        // trim drops the space appended after the last part, so "red_maple" returns "Red Maple"
        // without a trailing blank.
        return result.toString().trim();
    }

    // Sapling pattern tooltip translations
    private void addPatternTooltipTranslations() {
        // The keys are literal "tooltip.evmera.sapling..." strings. Each requires.N entry matches
        // the square of one pattern size: 2*2 needs 4, 3*3 needs 9 and 4*4 needs 16.
        add("tooltip.evmera.sapling.pattern.single", "Single sapling");
        add("tooltip.evmera.sapling.pattern.2x2", "2*2 pattern");
        add("tooltip.evmera.sapling.pattern.2x2_mega", "2*2 pattern (Mega)");
        add("tooltip.evmera.sapling.pattern.3x3", "3*3 pattern");
        add("tooltip.evmera.sapling.pattern.3x3_huge", "3*3 pattern (Huge)");
        add("tooltip.evmera.sapling.pattern.4x4", "4*4 pattern");
        add("tooltip.evmera.sapling.pattern.4x4_giant", "4*4 pattern (Giant)");
        add("tooltip.evmera.sapling.requires.4", "(Requires 4 saplings)");
        add("tooltip.evmera.sapling.requires.9", "(Requires 9 saplings)");
        add("tooltip.evmera.sapling.requires.16", "(Requires 16 saplings)");
        // The per-sapling "special" keys repeat the generic pattern and count texts under their
        // own keys, so changing a generic text doesn't change these.
        add("tooltip.evmera.sapling.special.hydrangea", "3*3 pattern");
        add("tooltip.evmera.sapling.special.hydrangea_requires", "(Requires 9 saplings)");
        add("tooltip.evmera.sapling.special.lush_pine", "2*2 pattern");
        add("tooltip.evmera.sapling.special.lush_pine_requires", "(Requires 4 saplings)");
        add("tooltip.evmera.sapling.special.old_oak", "3*3 pattern (Huge)");
        add("tooltip.evmera.sapling.special.old_oak_requires", "(Requires 9 saplings)");
    }
    
    private void addReindeerMossTranslations() {
        // The heal amount in the effect text is a fixed string, so changing how much the moss
        // heals needs a matching text change here.
        add("tooltip.evmera.reindeer_moss.description", "Can be applied to the wounds");
        add("tooltip.evmera.reindeer_moss.effect", "Heals 2 hearts");
        // This entry uses a "message." key instead of a "tooltip." key, unlike the other moss
        // strings.
        add("message.evmera.reindeer_moss.full_health", "You're healthy enough!");

        add("tooltip.evmera.reindeer_moss.shift_use", "Shift + right-click to heal");
    }
}
