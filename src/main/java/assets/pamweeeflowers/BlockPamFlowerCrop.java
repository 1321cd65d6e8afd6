/*
 * A flower crop block that keeps each plant's colour index and growth stage in its own
 * TileEntityPamFlowerCrop. Growth moves forward through growCrops in func_71847_b, with odds set
 * by getGrowthRate, and fertilize jumps straight to stage 2. Breaking a stage-2 crop spawns flower
 * and seed items chosen by crop ID, while getBlockDropped returns nothing. On the client the same
 * crop ID and stage pick one of 48 icons from iconArray. getIcons, the destroy particles and
 * FarmCropRenderHandler all use that lookup.
 */
package assets.pamweeeflowers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;

public class BlockPamFlowerCrop extends BlockContainer implements IPlantable {
	@SideOnly(Side.CLIENT)
	public Icon[][] iconArray;
	/**
	 * Colour names in crop-ID order; entry i becomes the prefix of the three icon names for crop
	 * ID i.
	 */
	public String flowerName[] = new String[] {"white","orange","magenta","lightblue","yellow","lime","pink","darkgrey","lightgrey","cyan","purple","blue","brown","green","red","black"};

	protected BlockPamFlowerCrop(int par1) {
		super(par1, Material.field_76254_j);
	    func_71907_b(true);
	    // The box covers the full block width and depth and a quarter block of height.
	    func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	    func_71849_a(null);
	    func_71884_a(Block.field_71965_g);
	    func_71896_v();
	    func_71848_c(1.0F);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityPamFlowerCrop();
	}

	@Override
	public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random) {
		super.func_71847_b(par1World, par2, par3, par4, par5Random);
		if (par1World.func_72957_l(par2, par3 + 1, par4) >= 9)
		{
			TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)par1World.func_72796_p(par2, par3, par4);

			if (crop != null)
			{
				float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

				// Chance is 1 in (int)(150 / rate) + 1: rate 4 gives 37.5, truncated to 37, so 1
				// in 38; the largest rate, 10, gives 1 in 16.
				if (par5Random.nextInt((int)(150.0F / growthRate) + 1) == 0)
				{
					crop.growCrops();
					par1World.func_72845_h(par2, par3, par4);
				}
			}
		}
	}

	@Override
	public void func_71852_a(World par1World, int par2, int par3, int par4,  int blockID, int par6) {
        if (!par1World.field_72995_K) {
        	Random rand = new Random();
        	TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)par1World.func_72796_p(par2, par3, par4);
        	if (crop != null) {
        		int id = crop.getCropID();
        		int stage = crop.getGrowthStage();
        		// nextInt(1) can only return 0, so numberOfSeeds is 1 and each seed loop runs
        		// twice, giving two seed items; numberOfFlowers is 1 or 2.
        		int numberOfSeeds = rand.nextInt(1)+1;
        		int numberOfFlowers = rand.nextInt(2)+1;

        		// Each branch spawns the flower stack twice and the seeds as single items, all at
        		// the block centre 0.7 above its base. IDs 0 to 3 use pamFlower metadata equal to
        		// the ID, IDs 5 to 13 use the ID minus 1, and ID 15 uses 13. IDs 4 and 14 spawn a
        		// Block item instead; for example, crop 6 gives two pamFlower stacks of metadata 5
        		// plus two pink seeds.
        		if (stage == 2) {
        			if (id == 0) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 0)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.whiteflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 1) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 1)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.orangeflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 2) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 2)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.magentaflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 3) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 3)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.lightblueflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 4) {
        				for(int i=0; i<=1; i++) {
        					// Unlike the pamFlower branches, the stack size here is fixed at 1
        					// rather than numberOfFlowers.
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(Block.field_72097_ad, 1, 0)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.yellowflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 5) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 4)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.limeflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 6) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 5)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pinkflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 7) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 6)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.darkgreyflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 8) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 7)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.lightgreyflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 9) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 8)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.cyanflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 10) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 9)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.purpleflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 11) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 10)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.blueflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 12) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 11)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.brownflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 13) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 12)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.greenflowerseedItem, 1, 0)));
                		}
        			}
        			if (id == 14) {
        				for(int i=0; i<=1; i++) {
        					// As with ID 4, each spawn is a single Block item rather than a
        					// pamFlower stack.
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(Block.field_72107_ae, 1, 0)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.redflowerseedItem, 1, 0)));
        				}
        			}
        			if (id == 15) {
        				for(int i=0; i<=1; i++) {
        					par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.pamFlower, numberOfFlowers, 13)));
        				}
        				for(int i=0; i<=numberOfSeeds; i++) {
                			par1World.func_72838_d(new EntityItem(par1World, par2 + 0.5, par3 + 0.7, par4 + 0.5, new ItemStack(PamWeeeFlowers.blackflowerseedItem, 1, 0)));
                		}
        			}
        		}
        	}
        }
        super.func_71852_a(par1World, par2, par3, par4, blockID, par6);
	}

	@Override
	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4) {
        return null;
	}

	@Override
	public boolean func_71926_d() {
	    return false;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	/**
	 * True only for the ID of Block.field_72050_aA.
	 */
	protected boolean canThisPlantGrowOnThisBlockID(int par1) {
		return par1 == Block.field_72050_aA.field_71990_ca;
	}

	/**
	 * Starts at 1 and adds a bonus for each of the nine blocks in the layer below: 1 if it can
	 * sustain this plant, 3 if it is also fertile, with the eight outer blocks quartered. All
	 * fertile gives 1 + 3 + 8 × 0.75 = 10, and only the block directly below fertile gives 4. Only
	 * blocks with this block's own ID count as neighbouring crops.
	 */
	private float getGrowthRate(World par1World, int par2, int par3, int par4) {
		float rate = 1.0F;
        int blockNorth = par1World.func_72798_a(par2, par3, par4 - 1);
        int blockSouth = par1World.func_72798_a(par2, par3, par4 + 1);
        int blockWest = par1World.func_72798_a(par2 - 1, par3, par4);
        int blockEast = par1World.func_72798_a(par2 + 1, par3, par4);
        int blockNorthWest = par1World.func_72798_a(par2 - 1, par3, par4 - 1);
        int blockNorthEast = par1World.func_72798_a(par2 + 1, par3, par4 - 1);
        int blockSouthEast = par1World.func_72798_a(par2 + 1, par3, par4 + 1);
        int blockSouthWest = par1World.func_72798_a(par2 - 1, par3, par4 + 1);
        // A crop on either the east or the west side sets cropEastWest; cropNorthSouth works the
        // same way for north and south.
        boolean cropEastWest = blockWest == this.field_71990_ca || blockEast == this.field_71990_ca;
        boolean cropNorthSouth = blockNorth == this.field_71990_ca || blockSouth == this.field_71990_ca;
        boolean cropDiagonal = blockNorthWest == this.field_71990_ca || blockNorthEast == this.field_71990_ca || blockSouthEast == this.field_71990_ca || blockSouthWest == this.field_71990_ca;

        for (int soilX = par2 - 1; soilX <= par2 + 1; ++soilX)
        {
            for (int soilZ = par4 - 1; soilZ <= par4 + 1; ++soilZ)
            {
                int soilID = par1World.func_72798_a(soilX, par3 - 1, soilZ);
                float soilBonus = 0.0F;

                // field_71973_m is indexed by soil ID; a null entry, or a block that refuses this
                // plant, adds nothing.
                if (field_71973_m[soilID] != null && field_71973_m[soilID].canSustainPlant(par1World, soilX, par3 - 1, soilZ, ForgeDirection.UP, this))
                {
                    soilBonus = 1.0F;

                    if (field_71973_m[soilID].isFertile(par1World, soilX, par3 - 1, soilZ))
                    {
                        soilBonus = 3.0F;
                    }
                }

                // Neighbouring soil counts for a quarter of the soil directly below
                if (soilX != par2 || soilZ != par4)
                {
                    soilBonus /= 4.0F;
                }

                rate += soilBonus;
            }
        }

        // Crowded crops grow at half speed
        if (cropDiagonal || cropEastWest && cropNorthSouth)
        {
            rate /= 2.0F;
        }

        return rate;
	}

	/**
	 * Sets stage 2 directly, skipping stage 1, but only when the block at the position is
	 * PamWeeeFlowers.pamflowerCrop; any other block ID leaves the world unchanged. It expects a
	 * TileEntityPamFlowerCrop at that position.
	 */
	public void fertilize(World world, int x, int y, int z) {
		int id = world.func_72798_a(x, y, z);
		if (id == PamWeeeFlowers.pamflowerCrop.field_71990_ca) {
			TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)world.func_72796_p(x, y, z);
			crop.setGrowthStage(2);
			world.func_72845_h(x, y, z);
		}
	}

	@Override
	public int func_71857_b() {
		// Read on every call, so it returns whatever FarmCropRenderHandler's constructor last
		// stored there.
		return PamWeeeFlowers.FlowerCropRenderID;
	}

	@Override
	public void func_71914_a(World par1World, int par2, int par3, int par4, int par5, float par6, int par7) {
        // Forwards to the superclass with the last argument replaced by 0, whatever par7 is.
        super.func_71914_a(par1World, par2, par3, par4, par5, par6, 0);
	}

	public int func_71925_a(Random par1Random) {
        return 1;
	}

	public ArrayList getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
		// Always empty; the items for a harvested crop come from the spawning in func_71852_a
		// instead.
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		return ret;
	}

	public EnumPlantType getPlantType(World world, int x, int y, int z) {
		return EnumPlantType.Crop;
	}

	public int getPlantID(World world, int x, int y, int z) {
		return this.field_71990_ca;
	}

	public int getPlantMetadata(World world, int x, int y, int z) {
		// Reads the block's world metadata, not the crop ID or stage kept in the tile entity.
		return world.func_72805_g(x, y, z);
	}

	@SideOnly(Side.CLIENT)
	public boolean addBlockDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
		int cropID = 0;
		int stage = 0;
		TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)world.func_72796_p(x, y, z);
    	if (crop != null) {
    		cropID = crop.getCropID();
    		stage = crop.getGrowthStage();
    	}
        int perAxis = 4;
        for (int j = 0; j < perAxis; ++j) {
        	for (int k = 0; k < perAxis; ++k)
        		for (int l = 0; l < perAxis; ++l)
        		{
        			double fxX = x + (j + 0.5D) / perAxis;
        			double fxY = y + (k + 0.5D) / perAxis;
        			double fxZ = z + (l + 0.5D) / perAxis;
        			EntityDiggingFX entityFX = new EntityDiggingFX(world, fxX, fxY, fxZ, fxX - x - 0.5D, fxY - y - 0.5D, fxZ - z - 0.5D, this, meta).func_70596_a(x, y, z);
        			entityFX.func_110125_a(iconArray[cropID][stage]);
        			effectRenderer.func_78873_a(entityFX);
        		}
        }
        return true;
	}

	@SideOnly(Side.CLIENT)
    public Icon getIcons(IBlockAccess access, int x, int y, int z, int meta) {
		int cropID = 0;
		int stage = 0;
		TileEntityPamFlowerCrop crop = (TileEntityPamFlowerCrop)access.func_72796_p(x, y, z);
    	if (crop != null) {
    		cropID = crop.getCropID();
    		stage = crop.getGrowthStage();
    	}
		return this.iconArray[cropID][stage];
    }

	@SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister register) {
		// Registers 48 icons named "pamweeeflowers:" + colour + stage, such as
		// "pamweeeflowers:lime2" for crop ID 5 at stage 2.
		this.iconArray = new Icon[16][3];
		for(int i=0; i<16; i++) {
			for(int j=0; j<3; j++) {
				this.iconArray[i][j] = register.func_94245_a("pamweeeflowers:"+flowerName[i]+j);
			}
		}
	}

}
