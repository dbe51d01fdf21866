/*
 * Lists the game server kinds, each with a display name and an icon item, and finds a kind by
 * checking whether a given string contains its display name.
 */
package fr.evnodor.commons.instances;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum ServerType {

    /**
     * Has no icon item, so getItem returns null for this constant.
     */
    LOBBY("Lobby", null),
    QUAKE("Quake", new ItemStack(Material.DIAMOND_HOE)),
    TRAFICPOHEURE("TraficPoHeure", new ItemStack(Material.WHEAT)),
    DODGE_BALL("Ballon prisonnier", new ItemStack(Material.SNOW_BALL)),
    COLOR_SHUFFLE("Color Shuffle", new ItemStack(Material.WOOL)),
    MEGA_WALLS("Mega Walls", new ItemStack(Material.SOUL_SAND)),
    GETDOWN("GetDown", new ItemStack(Material.FEATHER)),
    HUNGERGAME("HungerGames", new ItemStack(Material.DIAMOND_SWORD)),
    MARIOBOAT("Course de Bateau", new ItemStack(Material.BOAT)),
    UHCRUN("UHCRun", new ItemStack(Material.GOLDEN_APPLE)),
    FALLEN_KINGDOM("Fallen Kingdom", new ItemStack(Material.COBBLESTONE)),
    BEDWARS("Bedwars", new ItemStack(Material.BED)),
    SKYWARS("Skywars", new ItemStack(Material.EYE_OF_ENDER)),
    PVPSWAP("PvPSwap", new ItemStack(Material.BOW));

    private String name;
    private ItemStack item;

    ServerType(String name, ItemStack item) {
        this.name = name;
        this.item = item;
    }

    /**
     * Checks constants in declaration order and returns the first whose display name appears
     * anywhere in the input, case-sensitively, so "Bedwars-3" yields BEDWARS; returns null when
     * none match, and a null argument throws NullPointerException.
     */
    public static ServerType getByName(String name) {
        for(ServerType current : values()) {
            if(name.contains(current.getName())) return current;
        }
        return null;
    }

    public String getName() { return name; }

    public ItemStack getItem() { return item; }
}
