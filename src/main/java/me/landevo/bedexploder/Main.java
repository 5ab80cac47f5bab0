/*
 * Kills a player who stays in a bed for a configurable delay: entering a bed records the name and
 * schedules a task, and leaving removes it so the task stops early. The task may play a sound,
 * remove the bed and explode it, per config, then messages, launches and kills the player.
 */
package me.landevo.bedexploder;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Names of players in bed, shared by both handlers and the delayed task.
	 */
	ArrayList<String> bed = new ArrayList<String>();
	
	@Override
	public void onEnable() {
		System.out.println("[====================================]");
		System.out.println("[BedExploder] Succesfully Enabled");
		System.out.println("[BedExploder] Plugin by SampleCreator");
		System.out.println("[BedExploder] Please look at my YouTube Channel: http://www.youtube.com/user/SampleCreator");
		System.out.println("[====================================]");
	Bukkit.getPluginManager().registerEvents(this, this);	
	loadConfig();		
	}

	@Override
	public void onDisable() {

	}
	
	public void loadConfig(){
		getConfig().options().header("Here you can edit all about the bed");
		getConfig().addDefault("cooldown-seconds", 3);
		getConfig().addDefault("enable-explosion", true);
		getConfig().addDefault("explosion-radius", 3);
		getConfig().addDefault("destroy-bed", true);
		getConfig().addDefault("sound-after-destruction", true);
		getConfig().addDefault("message-for-the-player", "&cGood bye...");
		// Only missing keys are filled in, so values already set in the file survive saveConfig.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onBed(PlayerBedEnterEvent e){
		e.setCancelled(false);
		final Player p = e.getPlayer();
		// Entering twice adds the name twice, and remove drops one occurrence, so an earlier task
		// may still find it.
		bed.add(p.getName());
		p.setSleepingIgnored(true);
		// The delay is cooldown-seconds times 20 ticks, so the default 3 gives 60 ticks.
		Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			
			@Override
			public void run() {
				// A name removed by onLeave before the delay ends makes the task do nothing.
				if (!bed.contains(p.getName())) {
					return;
				}
				try {
					if (getConfig().getBoolean("sound-after-destruction", true)) {
					p.playSound(p.getEyeLocation(), Sound.EXPLODE, 1, 1);	
					}
					if (getConfig().getBoolean("destroy-bed", true)) {
						
						e.getBed().setType(Material.AIR);
						
					}
					if (getConfig().getBoolean("enable-explosion", true)) {
						
						e.getBed().getWorld().createExplosion(e.getBed().getLocation(), getConfig().getInt("explosion-radius"));
						
					}
					// '&' color codes become Minecraft's section-sign codes
					p.sendMessage(getConfig().getString("message-for-the-player").replaceAll("&", "§"));
					p.setVelocity(p.getVelocity().setY(5));
					p.setHealth(0.0);
					bed.remove(p.getName());
					p.getWorld().strikeLightning(p.getLocation());
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		// seconds to ticks
		}, getConfig().getInt("cooldown-seconds")*20L);
		
	}
	
	@EventHandler
	public void onLeave(PlayerBedLeaveEvent e){
		Player p = e.getPlayer();
		if (bed.contains(p.getName())) {
			bed.remove(p.getName());
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bedexploder")) {
			sender.sendMessage("§6BedExploder §aVersion: §c" + this.getDescription().getVersion() + "§6 by §c" + this.getDescription().getAuthors());
			
		}
		// Returning true means Bukkit never shows the command's usage text.
		return true;
		
	}
	

}
