/*
 * Keeps an in-memory age counter for each player, keyed by UUID string, which a repeating task per
 * online player raises by one each run. Joining creates the counter at 0 if absent and starts the
 * task; quitting cancels and forgets the task but keeps the counter. At 1800 the player is slowed,
 * and at 3600 they are killed and the counter restarts. A command reports the time left, and
 * standing on a diamond block resets the counter.
 */
package plugins.mkezar;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Age extends JavaPlugin implements Listener {

	HashMap<String, Integer> ages = new HashMap<>();
	private static BukkitRunnable age = null;
	// aging task of each online player, keyed by UUID
	private final HashMap<String, BukkitRunnable> tasks = new HashMap<>();
	
	@Override
	public void onEnable(){
		// Registering this class as a listener is what lets the @EventHandler methods below
		// receive events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		final Player player = e.getPlayer();
		final World world = player.getWorld();
		
		// Quit never removes entries from ages, so a returning player resumes their previous count
		// instead of restarting.
		if (!(ages.containsKey(player.getUniqueId().toString()))){
			ages.put(player.getUniqueId().toString(), 0);
			
		}
		
		// one year of age per second; slowed at 1800, dies at 3600
		age = new BukkitRunnable(){
			public void run(){
				Integer i = ages.get(player.getUniqueId().toString());
				
				i = i + 1;
                
                ages.put(player.getUniqueId().toString(), i);
                
                // Exact equality fires only once per cycle, because the counter grows by exactly
                // one per run.
                if(i == 1800){
                	Player eventPlayer = e.getPlayer();
	                // 36000 ticks is 30 minutes at 20 ticks per second, and amplifier 1 is effect
	                // level II.
	                PotionEffect slow = new PotionEffect(PotionEffectType.SLOW, 36000, 1);
	                eventPlayer.addPotionEffect(slow);
                }
                if(i == 3600){
                	player.setHealth(0);
                	Bukkit.broadcastMessage(ChatColor.RED + player.getName() + ChatColor.AQUA + " Died Of Old Age");
                    
                    // Resetting to 0 after the death starts a fresh cycle.
                    i = 0;
                    
                    world.playSound(player.getLocation(), Sound.BLAZE_DEATH, 1, 1);
                    ages.put(player.getUniqueId().toString(), i);
                }
			}
		};
		tasks.put(player.getUniqueId().toString(), age);
		// No initial delay, then one run every 20 ticks.
		age.runTaskTimer(this, 0, 20);
	}
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e){
		BukkitRunnable task = tasks.remove(e.getPlayer().getUniqueId().toString());
		if (task != null) {
			task.cancel();
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(commandLabel.equalsIgnoreCase("lifespan") && sender instanceof Player){
			Player player = (Player) sender;
			Integer i = ages.get(player.getUniqueId().toString());		
			int lifespan = 3600;
			int lifeleft = lifespan - i;
			// Integer division truncates, e.g. age 1250 leaves 2350, and 2350 / 60 = 39.
			lifeleft = lifeleft / 60;
			player.sendMessage(ChatColor.GREEN + "You Have " + ChatColor.GOLD + lifeleft + ChatColor.GREEN + " Years Left To Live");
			return true;
		}
		
		return false;
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
	    final Player player = event.getPlayer();
	    // Offsetting the location one block down selects the block under the player's feet.
	    Block block = player.getLocation().add(0, -1, 0).getBlock();
	    // stepping on a diamond block consumes it and resets the age
	    if (block.getType().equals(Material.DIAMOND_BLOCK)) {
	    	// Turning the block to dirt makes each diamond block work once, even though move
	    	// events fire repeatedly.
	    	block.setType(Material.DIRT);
			Integer i = ages.get(player.getUniqueId().toString());
	    	i = 0;
	    	player.sendMessage(ChatColor.GOLD + "You Are A Baby Again!");
	    	player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, null);
	    	player.playSound(player.getLocation(), Sound.VILLAGER_YES, 1, 1);
	    	player.playSound(player.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
	    	ages.put(player.getUniqueId().toString(), i);
	    }
	}
}
