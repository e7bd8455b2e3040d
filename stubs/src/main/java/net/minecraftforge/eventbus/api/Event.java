// Stand-in for the host (Forge 1.19.2 event bus): net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancellation or result, unlike Forge's Event.
 */
public class Event {
}
