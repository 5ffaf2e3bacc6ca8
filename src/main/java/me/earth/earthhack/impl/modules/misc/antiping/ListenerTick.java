/*
 * On every tick, compares the ping from ServerUtil with the owning module's limit and disconnects
 * with a fixed message when it is higher.
 */
package me.earth.earthhack.impl.modules.misc.antiping;

import me.earth.earthhack.impl.event.events.misc.TickEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.util.network.ServerUtil;

final class ListenerTick extends ModuleListener<AntiPing, TickEvent> {
    public ListenerTick(AntiPing module) {
        super(module, TickEvent.class);
    }

    @Override
    public void invoke(TickEvent event) {
        // The comparison is strict, so a ping of 500 against a limit of 500 keeps the connection.
        if (ServerUtil.getPingNoPingSpoof() > module.ping.getValue()) {
              ServerUtil.disconnectFromMC("§b[4urxrah4ck]"+ " [AntiPing] Ping too high!");
        }
    }
}
