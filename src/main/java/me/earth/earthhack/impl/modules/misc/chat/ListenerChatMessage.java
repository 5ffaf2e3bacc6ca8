/*
 * Intercepts outgoing chat packets and, when the module's suffix option is on, cancels the
 * original and sends a new packet with a separator and the selected suffix appended. Text starting
 * with a slash or the client's command prefix is left alone, as is any text already ending in one
 * of the known suffixes or the custom one, which keeps a message from getting a second suffix.
 * Whispers sent with /msg, /r, /w or /tell are suffixed only when a second option allows it.
 */
package me.earth.earthhack.impl.modules.misc.chat;

import me.earth.earthhack.impl.event.events.network.PacketEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.modules.client.commands.Commands;

import net.minecraft.network.play.client.CPacketChatMessage;

public class ListenerChatMessage extends
        ModuleListener<Chat, PacketEvent.Send<CPacketChatMessage>> {
    /**
     * appendSuffix picks one of these strings by mode, and invoke checks message endings against
     * all of them, so text that already ends in one is sent unchanged.
     */
    String AURXRA = "4u\u5c3a\uff92\u5c3a\uff91\u30934c\u30ba - The Based Client";
    String SHORT = "4 u r x r a h 4 c k";
    String CUTEAURXRA = "(\u3063\u25d4\u25e1\u25d4)\u3063 \u2665 4u\u5c3a\uff92\u5c3a\uff91\u30934c\u30ba 1.9.3 \u2665";
    String PHOBOS = "\u1d18\u029c\u1d0f\u0299\u1d0f\ua731";
    String EARTHHACK = "\u00b3\u1d43\u02b3\u1d57\u02b0\u02b0\u2074\u1d9c\u1d4f- 1.8.6";
    String RUSHER = "\u02b3\u1d58\u02e2\u02b0\u1d49\u02b3\u02b0\u1d43\u1d9c\u1d4f";
    String FUTURE = "\ua730\u1d1c\u1d1b\u1d1c\u0280\u1d07";
    String KONAS = "K o n a s";
    String OPTIFINE = "Optifine on top!";
    String GAMESENSE = "\u0262\u1d00\u1d0d\u1d07\ua731\u1d07\u0274\ua731\u1d07";
    String GAMESENSEPLUSPLUS = "\u1d33\u02e2\u207a\u207a";
    String KAMIBLUE = "\u1d0b\u1d00\u1d0d\u026a \u0299\u029f\u1d1c\u1d07";
    String METEOR = "Meteor on Crack!";
    String BLACKOUT = "Blackout on Top!";
    String BOZE = "\uff22\uff4f\uff5a\uff45";
    String LAMBDA = "L\u20e3\u00a0\u00a0\u00a0A\u20e3\u00a0\u00a0\u00a0M\u20e3\u00a0\u00a0\u00a0B\u20e3\u00a0\u00a0\u00a0D\u20e3\u00a0\u00a0\u00a0A\u20e3 client on TOP!";
    String NOXILON = "n\u0324o\u0324x\u0324i\u0324l\u0324o\u0324n\u0324";
    String PYRO = "\u2740\uff30\uff59\uff52\uff4f \uff23\uff4c\uff49\uff45\uff4e\uff54\u2740";
    public ListenerChatMessage(Chat module) {
        super(module, PacketEvent.Send.class);
    }

    @Override
    public void invoke(PacketEvent.Send<CPacketChatMessage> e) {
        // Returns early while no player or world is loaded, since the replacement packet is sent
        // through the player's connection.
        if (mc.field_71439_g == null) return;
        if (mc.field_71441_e == null) return;
        if (this.module.suffix.getValue() && e.getPacket() instanceof CPacketChatMessage) {
            // The length check uses the suffixed text: a 240-character message with a 20-character
            // suffix and the 3-character separator gives 263, so that message is sent as typed.
            final String message = e.getPacket().func_149439_c();
            // the game cuts a line to 256 characters, which would cut the suffix off
            if (appendSuffix(message).length() > 256) return;
            // Plain text that is neither a slash command nor a prefix command and carries no known
            // suffix is replaced by its suffixed copy.
            if (!(message.startsWith("/") || message.startsWith(Commands.getPrefix()) || message.endsWith(AURXRA) || message.endsWith(SHORT) || message.endsWith(CUTEAURXRA) || message.endsWith(PHOBOS) || message.endsWith(EARTHHACK) || message.endsWith(LAMBDA) || message.endsWith(RUSHER) || message.endsWith(BOZE) || message.endsWith(OPTIFINE) || message.endsWith(this.module.customSuffix.getValue()) || message.endsWith(FUTURE) || message.endsWith(KONAS) || message.endsWith(GAMESENSE) || message.endsWith(KAMIBLUE) || message.endsWith(GAMESENSEPLUSPLUS) || message.endsWith(METEOR) || message.endsWith(BLACKOUT) || message.endsWith(PYRO) || message.endsWith(NOXILON))) {
                // Cancelling keeps the unsuffixed text from going out; the replacement is written
                // straight to the player's connection.
                e.setCancelled(true);
                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketChatMessage(appendSuffix(message)));
            }
            else if (this.module.suffixWhispers.getValue()
                    && !(message.startsWith(Commands.getPrefix()) || message.endsWith(AURXRA) || message.endsWith(SHORT) || message.endsWith(CUTEAURXRA) || message.endsWith(PHOBOS) || message.endsWith(RUSHER) || message.endsWith(EARTHHACK) || message.endsWith(OPTIFINE) || message.endsWith(GAMESENSEPLUSPLUS) || message.endsWith(LAMBDA) || message.endsWith(BOZE) || message.endsWith(NOXILON) || message.endsWith(this.module.customSuffix.getValue()) || message.endsWith(FUTURE) || message.endsWith(KONAS) || message.endsWith(METEOR) || message.endsWith(BLACKOUT) || message.endsWith(PYRO) || message.endsWith(GAMESENSE) || message.endsWith(KAMIBLUE))
                    && (message.startsWith("/msg ") || message.startsWith("/r ") || message.startsWith("/w ") || message.startsWith("/tell "))) {
                // This branch is reached only by slash messages or text that already carries a
                // suffix, and of those only the four whisper commands without a suffix pass, so
                // other slash commands stay untouched.
                e.setCancelled(true);
                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketChatMessage(appendSuffix(message)));
            }
        }
    }

    /**
     * Builds the message, a separator and the current mode's suffix; each listed mode uses " | "
     * except Pyro, which uses " >> ". For example, mode Custom with custom suffix "abc" turns "hi"
     * into "hi | abc".
     */
    public String appendSuffix(final String message) {
        switch (this.module.mode.getValue()) {
            case Aurxra: {
                return message + " | " + this.AURXRA;
            }
            case ShortAurxra: {
                return message + " | " + this.SHORT;
            }
            case CuteAurxra: {
                return message + " | " + this.CUTEAURXRA;
            }
            case Phobos: {
                return message + " | " + this.PHOBOS;
            }
            case Earthhack: {
                return message + " | " + this.EARTHHACK;
            }
            case Optifine: {
                return message + " | " + this.OPTIFINE;
            }
            case Rusher: {
                return message + " | " + this.RUSHER;
            }
            case Future: {
                return message + " | " + this.FUTURE;
            }
            case Konas: {
                return message + " | " + this.KONAS;
            }
            case Noxilon: {
                return message + " | " + this.NOXILON;
            }
            case GameSense: {
                return message + " | " + this.GAMESENSE;
            }
            case GameSensePlusPlus: {
                return message + " | " + this.GAMESENSEPLUSPLUS;
            }
            case KamiBlue: {
                return message + " | " + this.KAMIBLUE;
            }
            case Lambda: {
                return message + " | " + this.LAMBDA;
            }
            case Pyro: {
                return message + " >> " + this.PYRO;
            }
            case Boze: {
                return message + " | " + this.BOZE;
            }
            case Meteor: {
                return message + " | " + this.METEOR;
            }
            case Blackout: {
                return message + " | " + this.BLACKOUT;
            }
            case Custom: {
                // The setting is read on each call, so a changed custom suffix applies from the
                // next message on.
                return message + " | " + this.module.customSuffix.getValue();
            }
            default: {
                return appendSuffix(message);
            }
        }
    }
}
