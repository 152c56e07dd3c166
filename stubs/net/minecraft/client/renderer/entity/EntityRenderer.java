// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {}
