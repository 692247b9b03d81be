// Stand-in.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {}
