// Game stand-in: a player on the server.
package net.minecraft.entity.player;

public class EntityPlayerMP {}
