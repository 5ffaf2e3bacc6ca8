// Stand-in for the game's launcher (Minecraft 1.12.2), the host's part only: it starts the
// client, then plays a scenario file line by line. What reaches the server, the chat and a
// disconnection are logged by the stand-in game as they happen. The lines:
//   player X Y Z                     a new world with the player standing at X Y Z
//   block X Y Z NAME                 a block of the world (air, obsidian, sand, piston, ...)
//   other NAME X Y Z [air]           another player, on the ground unless air
//   slot N ITEM [COUNT [EFFECT AMPLIFIER]]   inventory slot N (0..8 hotbar, 9..35 main)
//   select N                         the selected hotbar slot
//   effect EFFECT SECONDS [AMPLIFIER]    an active potion effect (speed, instant_health)
//   ping MS | health H | pos X Y Z | motion X Y Z | look YAW PITCH
//   sprint|sneak|ground true|false   the player's state
//   keys [forward] [left] [right]          the movement keys held
//   enable|disable MODULE            the user turns a module on or off
//   set MODULE SETTING = VALUE       the user sets a setting (names may hold spaces)
//   show MODULE                      its description, display info and visible settings, as the
//                                    client's GUI shows them (Theme: its colours)
//   key CODE | chat TEXT             the user presses a key or types a chat line
//   server block X Y Z NAME          the server changes a block
//   tick [N]                         N game ticks, 20 a second
package net.minecraft.client.main;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Objects;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.impl.Client;
import me.earth.earthhack.impl.event.bus.EventBus;
import me.earth.earthhack.impl.event.events.keyboard.KeyboardEvent;
import me.earth.earthhack.impl.gui.visibility.Visibilities;
import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.client.theme.Theme;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketBlockChange;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovementInput;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Main
{
    private static final Minecraft mc = Minecraft.func_71410_x();

    static
    {
        // the game fills its registries of blocks, items and effects when it starts
        Objects.requireNonNull(Items.field_190931_a);
        Objects.requireNonNull(MobEffects.field_76424_c);
    }

    public static void main(String[] args) throws Exception
    {
        Client.start();
        play(Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8));
    }

    public static void play(List<String> lines) throws InterruptedException
    {
        for (String line : lines)
        {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#"))
            {
                System.out.println("> " + line);
                run(line, line.split(" +"));
            }
        }
    }

    private static void run(String line, String[] w) throws InterruptedException
    {
        String rest = line.substring(w[0].length()).trim();
        EntityPlayerSP player = mc.field_71439_g;
        switch (w[0])
        {
            case "player":
                mc.field_71441_e = new World();
                player = new EntityPlayerSP(mc.field_71441_e, new NetHandlerPlayClient(new NetworkManager()), "Player");
                mc.field_71441_e.field_73010_i.add(player);
                mc.field_71439_g = player;
                mc.field_71442_b = new PlayerControllerMP(player);
                mc.field_71456_v = new GuiIngame();
                place(player, w, 1);
                break;
            case "block":
                mc.field_71441_e.func_175656_a(pos(w, 1), Block.func_149684_b(w[4]).func_176223_P());
                break;
            case "other":
                EntityPlayer other = new EntityPlayer(mc.field_71441_e, w[1]);
                place(other, w, 2);
                other.field_70122_E = w.length < 6 || !w[5].equals("air");
                other.field_70160_al = !other.field_70122_E;
                mc.field_71441_e.field_73010_i.add(other);
                break;
            case "slot":
                ItemStack stack = new ItemStack(Item.func_111206_d(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
                if (w.length > 5)
                {
                    stack.effects.add(new PotionEffect(Potion.func_180142_b(w[4]), 1, Integer.parseInt(w[5])));
                }

                player.field_71071_by.func_70299_a(Integer.parseInt(w[1]), stack);
                break;
            case "select":
                player.field_71071_by.field_70461_c = Integer.parseInt(w[1]);
                mc.field_71442_b.func_78767_c();
                break;
            case "effect":
                player.func_70690_d(new PotionEffect(Potion.func_180142_b(w[1]), Integer.parseInt(w[2]) * 20, w.length > 3 ? Integer.parseInt(w[3]) : 0));
                break;
            case "ping":
                player.field_71174_a.field_147310_i.computeIfAbsent(player.func_110124_au(), u -> new NetworkPlayerInfo()).func_178838_a(Integer.parseInt(w[1]));
                break;
            case "health":
                player.func_70606_j(Float.parseFloat(w[1]));
                break;
            case "pos":
                place(player, w, 1);
                break;
            case "motion":
                player.field_70159_w = Double.parseDouble(w[1]);
                player.field_70181_x = Double.parseDouble(w[2]);
                player.field_70179_y = Double.parseDouble(w[3]);
                break;
            case "look":
                player.field_70177_z = Float.parseFloat(w[1]);
                player.field_70125_A = Float.parseFloat(w[2]);
                break;
            case "sprint":
                player.func_70031_b(Boolean.parseBoolean(w[1]));
                break;
            case "sneak":
                player.func_70095_a(Boolean.parseBoolean(w[1]));
                break;
            case "ground":
                player.field_70122_E = Boolean.parseBoolean(w[1]);
                player.field_70160_al = !player.field_70122_E;
                break;
            case "keys":
                MovementInput input = player.field_71158_b;
                input.field_187255_c = rest.contains("forward");
                input.field_187257_e = rest.contains("left");
                input.field_187258_f = rest.contains("right");
                break;
            case "enable":
                module(rest).enable();
                break;
            case "disable":
                module(rest).disable();
                break;
            case "set":
                String target = rest.substring(0, rest.indexOf('=')).trim();
                Module module = module(target);
                Setting<?> setting = module.getSetting(target.substring(module.getName().length()).trim());
                if (setting == null)
                {
                    throw new IllegalArgumentException("No setting: " + line);
                }

                setting.fromString(rest.substring(rest.indexOf('=') + 1).trim());
                break;
            case "show":
                show(module(rest));
                break;
            case "key":
                EventBus.EVENT_BUS.post(new KeyboardEvent(Integer.parseInt(w[1])));
                break;
            case "chat":
                player.func_71165_d(rest);
                break;
            case "server":
                player.field_71174_a.func_147298_b().channelRead0(new SPacketBlockChange(pos(w, 2), Block.func_149684_b(w[5]).func_176223_P()));
                break;
            case "tick":
                for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
                {
                    mc.func_71407_l();
                    Thread.sleep(50);
                }

                break;
            default:
                throw new IllegalArgumentException("Unknown line: " + line);
        }
    }

    private static void show(Module module)
    {
        String info = module.isEnabled() && mc.field_71439_g != null ? module.getDisplayInfo() : null;
        System.out.println("[" + module.getName() + "] " + (module.isEnabled() ? "on" : "off")
                + (info == null ? "" : ", " + info));
        if (module instanceof Theme)
        {
            System.out.println("  colours " + rgba(((Theme) module).getColor1()) + " " + rgba(((Theme) module).getColor2()));
        }

        if (module.getData() != null)
        {
            System.out.println("  " + module.getData().getDescription().replace("\n", "\n  "));
        }

        for (Setting<?> setting : module.getSettings())
        {
            if (Visibilities.VISIBILITY_MANAGER.isVisible(setting))
            {
                String help = module.getData() == null ? null : module.getData().getSettingDescription(setting);
                System.out.println("  " + setting.getName() + " = " + setting.getValue() + (help == null ? "" : "  (" + help.replace("\n", " ") + ")"));
            }
        }
    }

    private static String rgba(Color c)
    {
        return c == null ? "null" : "(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + "," + c.getAlpha() + ")";
    }

    private static Module module(String line)
    {
        for (Module module : Managers.MODULES.getModules())
        {
            if (line.equalsIgnoreCase(module.getName())
                    || line.toLowerCase().startsWith(module.getName().toLowerCase() + " "))
            {
                return module;
            }
        }

        throw new IllegalArgumentException("No module: " + line);
    }

    private static void place(EntityPlayer player, String[] w, int i)
    {
        player.field_70165_t = Double.parseDouble(w[i]);
        player.field_70163_u = Double.parseDouble(w[i + 1]);
        player.field_70161_v = Double.parseDouble(w[i + 2]);
    }

    private static BlockPos pos(String[] w, int i)
    {
        return new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
    }
}
