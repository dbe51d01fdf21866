// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
	private List<Listener> listeners = new ArrayList<>();
	/**
	 * Ignores the plugin, so null passes; Bukkit requires an enabled plugin.
	 */
	public void registerEvents(Listener listener, org.bukkit.plugin.java.JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Event event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try { method.setAccessible(true); method.invoke(listener, event); } catch (ReflectiveOperationException e) { e.printStackTrace(); }
	}
}
