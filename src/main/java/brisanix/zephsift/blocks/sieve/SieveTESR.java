/*
 * Draws a sieve's loaded input as a flattened copy of its item model resting in the sieve, thinner
 * as the sift counter drops, and draws nothing when the sieve is empty.
 */
package brisanix.zephsift.blocks.sieve;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SieveTESR  extends TileEntitySpecialRenderer<SieveTileEntity> {
	
	@Override
    public void func_192841_a(SieveTileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Saves GL attributes and the matrix, moves to the block's render origin, and restores
        // both afterwards so other renderers are unaffected.
        GlStateManager.func_179123_a();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179101_C();
        renderItem(te);
        GlStateManager.func_179121_F();
        GlStateManager.func_179099_b();
    }
    
    private void renderItem(SieveTileEntity te) {
        ItemStack stack = te.getStack();
        if (stack != null) {
            int state = te.getState();
            RenderHelper.func_74519_b();
            GlStateManager.func_179145_e();
            GlStateManager.func_179094_E();
            // The height scale is counter times 0.015 and the lift adds half of that. At 13 the
            // scale is 0.195 and the lift 0.0975; at 0 the layer is flat.
            GlStateManager.func_179137_b(0.5D, 0.817D + state * 0.015D / 2, 0.5D);
            GlStateManager.func_179139_a(0.75D, state * 0.015D, 0.75D);
            Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);
            GlStateManager.func_179121_F();
        }
    }
}
