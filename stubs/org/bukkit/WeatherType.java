// Stand-in.
package org.bukkit;

public enum WeatherType {}
