package evmera.datagen;

import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item models for block items and boats. Every model parent is checked through the
 * ExistingFileHelper, so generation fails if the parent model cannot be found.
 */
public class EvmeraItemModelProvider extends ItemModelProvider {
    
    public EvmeraItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "evmera", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Register block items that use parent models
        registerBlockItems();
        
        // Register boat items with special textures
        registerBoatItems();
    }
    
    private void registerBlockItems() {
        // Pressure plates and buttons reference their block models
        for (RegistryObject<Block> block : EvmeraModBlocks.PRESSURE_PLATES.values()) {
            String name = block.getId().m_135815_();
            // The item model reuses the block model of the same name, so that block model must
            // already exist.
            withExistingParent(name, modLoc("block/" + name));
        }
        
        for (RegistryObject<Block> block : EvmeraModBlocks.BUTTONS.values()) {
            String name = block.getId().m_135815_();
            // Buttons point at a separate "<name>_inventory" block model rather than the placed
            // button model.
            withExistingParent(name, modLoc("block/" + name + "_inventory"));
        }
        
        // Standing/hanging signs use a generated item model
        // with their own item texture
        for (RegistryObject<Block> block : EvmeraModBlocks.STANDING_SIGNS.values()) {
            String name = block.getId().m_135815_();
            // The String parent is resolved in the minecraft namespace, the same as the mcLoc form
            // used for boats. layer0 points at textures/item/<name>.png.
            withExistingParent(name, "item/generated")
                .texture("layer0", modLoc("item/" + name));
        }
        for (RegistryObject<Block> block : EvmeraModBlocks.HANGING_SIGNS.values()) {
            String name = block.getId().m_135815_();
            withExistingParent(name, "item/generated")
                .texture("layer0", modLoc("item/" + name));
        }
    }
    
    private void registerBoatItems() {
        // Register all boat items with their textures
        for (RegistryObject<Item> item : EvmeraModItems.BOATS.values()) {
            String itemName = item.getId().m_135815_();
            
            // The texture path is the registry path, so each boat needs
            // textures/item/<path>.png; palm_raft uses palm_raft.png.
            withExistingParent(itemName, mcLoc("item/generated"))
                    .texture("layer0", modLoc("item/" + itemName));
        }
        
        for (RegistryObject<Item> item : EvmeraModItems.CHEST_BOATS.values()) {
            String itemName = item.getId().m_135815_();
            
            // Chest boats use the same logic
            withExistingParent(itemName, mcLoc("item/generated"))
                    .texture("layer0", modLoc("item/" + itemName));
        }
    }
}
