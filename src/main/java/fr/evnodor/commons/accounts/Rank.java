/*
 * Ranks, each with a display name and a colour code. Declaration order is the privilege order,
 * because CommandFramework compares ranks with compareTo; reordering or inserting a constant
 * changes who may run commands.
 */
package fr.evnodor.commons.accounts;

public enum Rank {

    PLAYER("Joueur", "§7"),
    VIP("VIP", "§e"),
    MODERATOR("Modérateur", "§2"),
    ADMIN("Administrateur", "§c");

    private String name;
    private String color;

    Rank(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public String getName() { return name; }

    public String getColor() { return color; }
}
