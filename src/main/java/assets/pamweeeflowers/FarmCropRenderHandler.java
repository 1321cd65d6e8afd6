/*
 * Client renderer for flower crops. Its constructor claims a fresh render ID and stores it in
 * PamWeeeFlowers.FlowerCropRenderID, which the block returns from func_71857_b. For a matching
 * model ID it draws the block with the icon chosen by the tile entity's crop ID and stage, and it
 * draws nothing in inventories.
 */
package assets.pamweeeflowers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class FarmCropRenderHandler implements ISimpleBlockRenderingHandler {
	public FarmCropRenderHandler()
	{
		// Each construction claims a new ID and overwrites the shared field.
		PamWeeeFlowers.FlowerCropRenderID = RenderingRegistry.getNextAvailableRenderId();
	}
	
	@Override
	public int getRenderId() {
		return PamWeeeFlowers.FlowerCropRenderID;
	}
	
	@Override
	public boolean shouldRender3DInInventory() {
		return false;
	}
	
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		if (modelId == PamWeeeFlowers.FlowerCropRenderID) {
	        TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)world.func_72796_p(x, y, z);
	    	int cropID;
	    	int stage;
	        if (crop != null) {
	        	cropID = crop.getCropID();
	        	stage = crop.getGrowthStage();
	        } else {
	        	// Without a tile entity there is no icon index, so the block is left undrawn.
	        	return false;
	        }
	        if (block instanceof BlockPamFlowerCrop) {
	        	BlockPamFlowerCrop pamflowerCrop = (BlockPamFlowerCrop)block;

	        	// Render as crossed sprites using the icon for this crop and stage
	        	renderer.func_82774_a(pamflowerCrop.iconArray[cropID][stage]);
	    		renderer.func_78614_n(block, x, y, z);
	    		renderer.func_78595_a();
	    		
	    		return true;
	        }
		}
		return false;
	}
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
	}
}
