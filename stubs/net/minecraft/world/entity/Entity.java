// Stand-in for Minecraft's Entity: the models only use it as their type bound.
package net.minecraft.world.entity;

/**
 * Concrete, unlike Minecraft's abstract Entity.
 */
public class Entity {
}
