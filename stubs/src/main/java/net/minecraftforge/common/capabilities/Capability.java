// Stand-in for the host (Forge 1.19.2): net.minecraftforge.common.capabilities.Capability.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
