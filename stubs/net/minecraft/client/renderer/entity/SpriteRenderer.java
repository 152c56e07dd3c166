// Stand-in for Minecraft's SpriteRenderer: nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/**
	 * Both arguments are ignored, unlike Minecraft.
	 */
	public SpriteRenderer(EntityRendererManager renderManager, net.minecraft.client.renderer.ItemRenderer itemRenderer) {}
}
