/*
 * Tests for the event bus, packet cancelling, module-bound listeners, number-setting bounds and
 * the module cache. Some run on a fresh EventBus and some go through play on the shared one.
 */
package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.api.setting.settings.NumberSetting;
import me.earth.earthhack.impl.Client;
import me.earth.earthhack.impl.event.bus.EventBus;
import me.earth.earthhack.impl.event.bus.EventListener;
import me.earth.earthhack.impl.event.events.network.PacketEvent;
import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.Caches;
import me.earth.earthhack.impl.modules.client.theme.Theme;
import me.earth.earthhack.impl.modules.movement.clip.Clip;

import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.network.play.client.CPacketHeldItemChange;

import org.junit.jupiter.api.Test;

public class CoreTest extends ScenarioTest
{
    /**
     * Records the priority and the event's class name on each call. A non-null type limits the
     * listener to events for that packet class.
     */
    private static EventListener<Object> listener(List<String> heard, Class<?> target, Class<?> type, int priority)
    {
        return new EventListener<Object>(target, type, priority)
        {
            @Override
            public void invoke(Object event)
            {
                heard.add(priority + " " + event.getClass().getSimpleName());
            }
        };
    }

    @Test
    public void busOrdersByPriorityAndFiltersByPacket()
    {
        EventBus bus = new EventBus();
        List<String> heard = new ArrayList<>();
        bus.subscribe(listener(heard, Object.class, null, 0));
        bus.subscribe(listener(heard, PacketEvent.Send.class, CPacketChatMessage.class, 5));
        bus.subscribe(listener(heard, PacketEvent.Receive.class, null, 1));
        bus.post(new PacketEvent.Send<>(new CPacketChatMessage("hi")), CPacketChatMessage.class);
        bus.post(new PacketEvent.Send<>(new CPacketHeldItemChange(1)), CPacketHeldItemChange.class);
        // The chat send reaches priority 5 before 0, the held-item send reaches only the
        // unfiltered listener, and the Receive listener hears nothing, giving three entries.
        assertEquals(Arrays.asList("5 Send", "0 Send", "0 Send"), heard);
    }

    @Test
    public void cancelledSendNeverReachesServer() throws Exception
    {
        // Cancels every chat send on the shared bus.
        EventListener<PacketEvent.Send<?>> cancel = new EventListener<PacketEvent.Send<?>>(PacketEvent.Send.class, CPacketChatMessage.class, 0)
        {
            @Override
            public void invoke(PacketEvent.Send<?> event)
            {
                event.setCancelled(true);
            }
        };
        EventBus.EVENT_BUS.subscribe(cancel);
        try
        {
            // Of the two packets, only the slot change reaches the server.
            assertEquals(Collections.singletonList("CPacketHeldItemChange 2"),
                         play("player 0.5 64 0.5", "chat hello", "select 2"));
        }
        finally
        {
            // Unsubscribing in finally keeps the cancel from affecting later tests, even if the
            // assertion fails.
            EventBus.EVENT_BUS.unsubscribe(cancel);
        }
    }

    @Test
    public void listenersHearOnlyWhileTheirModuleIsOn() throws Exception
    {
        play("player 0.5 64 0.5", "tick");
        // Ticking while Theme is off leaves its colour unset.
        assertNull(module(Theme.class).getColor1());
        play("enable Theme", "tick", "disable Theme", "set Theme Style = Blaze", "tick");
        assertEquals(164, module(Theme.class).getColor1().getGreen());
    }

    @Test
    public void numberSettingRefusesValuesOutsideItsRange()
    {
        NumberSetting<Integer> setting = new NumberSetting<>("Opacity", 180, 0, 255);
        // Out-of-range values are refused rather than clamped, so 180 stays; 255, the bound
        // itself, is accepted.
        setting.setValue(300);
        setting.setValue(-1);
        assertEquals(180, (int) setting.getValue());
        setting.setValue(255);
        assertEquals(255, (int) setting.getValue());
    }

    @Test
    public void moduleCacheFindsModuleRegisteredAfterIt()
    {
        // Emptying the registry first makes the cache lookup find nothing.
        Managers.MODULES.clear();
        ModuleCache<Clip> cache = Caches.getModule(Clip.class);
        assertNull(cache.get());
        Client.start();
        // After Client.start registers the modules, the same cache resolves to the instance, so
        // its lookup is not fixed at creation. Enabling through the cache turns the module on.
        assertSame(module(Clip.class), cache.get());
        cache.enable();
        assertTrue(cache.isEnabled() && module(Clip.class).isEnabled());
    }
}
