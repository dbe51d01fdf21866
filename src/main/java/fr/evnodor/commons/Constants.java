package fr.evnodor.commons;

public class Constants {

    /**
     * Pré-fixe général des messages envoyés aux joueurs.
     */
    public static final String PREFIX = "§f| ";

    /**
     * Éléments à ajouter lors de l'affichage d'un item utilisateur dans une GUI.
     */
    public static final String RCLICK = " §7(Clic-droit)";

    /**
     * Ligne de séparation des messages envoyés aux joueurs.
     */
    public static final String LINE = "§7§m-----------------------------------------------------";

    /**
     * Green check and red cross marks, using the "§a" and "§c" colour codes, to show an allowed or
     * denied state.
     */
    public static final String ALLOW = "§a✓";
    public static final String DENY = "§c✕";

}
