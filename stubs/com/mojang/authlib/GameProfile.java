// Stand-in.
package com.mojang.authlib;

public class GameProfile {
	public final java.util.UUID id;
	public final String name;
	public GameProfile(java.util.UUID id, String name) { this.id = id; this.name = name; }
}
