package me.dravadex.Boomstick;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Boomstick extends JavaPlugin {
  /**
   * Logs through the server's shared "Minecraft" logger, so these lines appear in the main server
   * log.
   */
  public final Logger logger = Logger.getLogger("Minecraft");
  public static Boomstick plugin;

	public void onEnable(){
      PluginDescriptionFile pdfFile = this.getDescription();
      this.logger.info("[" +"Boomstick"+ "]" + " Version " + pdfFile.getVersion() + " Has Been Enabled!" );
    }
 
    public void onDisable(){
      PluginDescriptionFile pdfFile = this.getDescription();
      this.logger.info("[" +"Boomstick"+ "]" + " Version " + pdfFile.getVersion() + " Has Been Disabled!" );
    }
   
	
 
	/**
	 * Dispatch uses the label as typed, compared case-insensitively, so only these exact labels
	 * trigger an effect. A non-player sender gets no reply and simply reaches the final return.
	 */
	public boolean onCommand(CommandSender s, Command cmd, String commandlabel, String[] args){
		if(commandlabel.equalsIgnoreCase("boom")){
			if (s instanceof Player){ //a check to make sure it is a player running the command and not console
			Player player = (Player)s; //Get the player who ran the command
			if(player.hasPermission("boomstick.boom"))
			{
			// The broadcast goes to every online player and is sent before the explosion happens.
			this.getServer().broadcastMessage("§3[§7Boomstick§3] §6" +player.getName()+" §6Felt like exploding shit!");  //Says who exploded something
			// A null set means only air is looked through; the search stops at 50 blocks, so
			// aiming at open sky still yields a block at that range.
			Block target = player.getTargetBlock(null, 50); //set target block to be where the player is aiming
			Location loc = target.getLocation(); //get the location of the target block
			World world = player.getWorld(); //get the player's world
			// Power 5 is a little stronger than TNT, which is 4, and breaks nearby blocks.
			world.createExplosion(loc, 5F); //create explosion where the player is looking with a power of 5
			}
			else {
			player.sendMessage("§3[§7Boomstick§3] §cYou do not have permission for this!");
			}
		}
		}else if(commandlabel.equalsIgnoreCase("strike")){ //Same as boom but now Lightning
			if (s instanceof Player){ 
			Player player = (Player)s; 
			if(player.hasPermission("boomstick.strike"))
			{
			this.getServer().broadcastMessage("§3[§7Boomstick§3] §6" +player.getName()+" §6Felt like thor and is now striking!");
			Block target = player.getTargetBlock(null, 50);
			Location loc = target.getLocation();
			World world = player.getWorld();
			world.strikeLightning(loc);
			world.getEntities().remove(0);
			}
			else {
				player.sendMessage("§3[§7Boomstick§3] §cYou do not have permission for this!");
			}
		}
		}else if(commandlabel.equalsIgnoreCase("sstrike")){ //like strike but no one knows
			if (s instanceof Player){ //a check to make sure it is a player running the command and not console
				Player player = (Player)s; //Get the player who ran the command
				if(player.hasPermission("boomstick.sstrike"))
				{
				// Only the sender is told, so other players see the lightning without knowing who
				// caused it.
				player.sendMessage("§3[§7Boomstick§3] §6You have striked §5secretly§6!");
				Block target = player.getTargetBlock(null, 50);
				Location loc = target.getLocation();
				World world = player.getWorld(); 
				world.strikeLightning(loc);
				}
				else {
					player.sendMessage("§3[§7Boomstick§3] §cYou do not have permission for this!");
				}
		}
		}else if(commandlabel.equalsIgnoreCase("sboom")){ //like boom but no one knows
			if (s instanceof Player){ //a check to make sure it is a player running the command and not console
			Player player = (Player)s; //Get the player who ran the command
			if(player.hasPermission("boomstick.sboom"))
			{
			player.sendMessage("§3[§7Boomstick§3] §6You have exploded §5secretly§6!");
			Block target = player.getTargetBlock(null, 50); //set target block to be where the player is aiming
			Location loc = target.getLocation(); //get the location of the target block
			World world = player.getWorld(); //get the player's world
			world.createExplosion(loc, 5F); //create explosion where the player is looking with a power of 5
			}
			else {
				player.sendMessage("§3[§7Boomstick§3] §cYou do not have permission for this!");
			}
     }
  }
		return true;
	}
	}
