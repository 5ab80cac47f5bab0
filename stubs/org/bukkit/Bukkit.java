// Bukkit stand-in: the server and its example start
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.landevo.bedexploder.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	/**
	 * Does nothing here, unlike Bukkit, which registers the listener's event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * Only queues the task for main to run after all events, whatever the delay, unlike Bukkit's
	 * scheduler.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
		tasks.add(() -> {
			System.out.println(ticks + " ticks later:");
			task.run();
		});
	}

	// a world object, printing each call with arguments
	public static <T> T thing(Class<T> type, String name) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			String call = name + "." + method.getName();
			if (args != null) {
				System.out.println(call + Arrays.toString(args));
			}
			Class<?> returned = method.getReturnType();
			return returned == String.class ? name : returned.isInterface() ? thing(returned, call + "()") : null;
		}));
	}

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		for (String word : args) {
			if (word.startsWith("-")) {
				main.onLeave(thing(PlayerBedLeaveEvent.class, word.substring(1)));
			} else {
				main.onBed(thing(PlayerBedEnterEvent.class, word));
			}
		}
		for (Runnable task : tasks) {
			task.run();
		}
		main.onCommand(thing(CommandSender.class, "console"), thing(Command.class, "bedexploder"), "bedexploder", args);
	}
}
