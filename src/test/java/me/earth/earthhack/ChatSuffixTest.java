/*
 * Tests which typed chat lines get the client suffix: plain text gets it once, commands and the
 * set prefix are left alone, whispers get it only when enabled, and nothing goes past the
 * 256-character limit. A custom or empty suffix is also covered.
 */
package me.earth.earthhack;

import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import me.earth.earthhack.impl.modules.misc.chat.Chat;

import org.junit.jupiter.api.Test;

public class ChatSuffixTest extends ScenarioTest
{
    /**
     * The default suffix, compared in full in the expected messages.
     */
    private static final String AURXRA = " | 4u\u5c3a\uff92\u5c3a\uff91\u30934c\u30ba - The Based Client";

    /**
     * The typed text doubles as the failure message.
     */
    private void sends(String typed, String expected) throws InterruptedException
    {
        assertEquals(singletonList("CPacketChatMessage " + expected), play("chat " + typed), typed);
    }

    @Test
    public void typedMessageGetsSuffixOnce() throws Exception
    {
        assertEquals(singletonList("CPacketChatMessage hello" + AURXRA),
                     play("player 0.5 64 0.5", "enable Chat", "set Chat Suffix = true", "chat hello"));
    }

    @Test
    public void commandsWhispersAndCustomSuffix() throws Exception
    {
        play("player 0.5 64 0.5", "enable Chat", "set Chat Suffix = true");
        sends("/help", "/help");
        sends("+help", "+help");
        sends("/msg bob hi", "/msg bob hi");
        play("set Commands Prefix = .");
        sends(".help", ".help");
        // Once the prefix is a dot, a plus sign is plain text and gets the suffix.
        sends("+help", "+help" + AURXRA);
        play("set Chat Suffix Whispers = true");
        sends("/warp spawn", "/warp spawn");
        // The x's plus the suffix make exactly 256 characters; one more x and the message goes out
        // bare.
        String longest = new String(new char[256 - AURXRA.length()]).replace('\0', 'x');
        sends(longest, longest + AURXRA);
        sends(longest + "x", longest + "x");
        for (String whisper : new String[] { "/msg bob hi", "/r hi", "/w bob hi", "/tell bob hi" })
        {
            sends(whisper, whisper + AURXRA);
        }

        play("set Chat Suffix Mode = Custom", "set Chat Custom Suffix = xyz");
        sends("hello", "hello | xyz");
        // An empty custom suffix adds nothing, even to a whisper.
        play("set Chat Custom Suffix = ");
        sends("hello", "hello");
        sends("/w bob hi", "/w bob hi");
    }

    @Test
    public void everyModeSendsOneMessageWithOneSuffix() throws Exception
    {
        play("player 0.5 64 0.5", "enable Chat", "set Chat Suffix = true");
        Map<Chat.SuffixMode, String> texts = new EnumMap<>(Chat.SuffixMode.class);
        for (Chat.SuffixMode mode : Chat.SuffixMode.values())
        {
            List<String> sent = play("set Chat Suffix Mode = " + mode, "chat hello");
            assertEquals(1, sent.size(), mode.name());
            assertTrue(sent.get(0).startsWith("CPacketChatMessage hello "), mode.name());
            // substring(19) drops the packet name and its space, so resending an already suffixed
            // text must not add a second suffix.
            assertEquals(sent, play("chat " + sent.get(0).substring(19)), mode.name());
            texts.put(mode, sent.get(0));
        }

        // Every mode's text differs from all the others.
        assertEquals(texts.size(), new HashSet<>(texts.values()).size());
        assertTrue(texts.get(Chat.SuffixMode.Lambda).endsWith("client on TOP!"));
        assertTrue(texts.get(Chat.SuffixMode.Pyro).contains("\uff30\uff59\uff52\uff4f"));
    }
}
