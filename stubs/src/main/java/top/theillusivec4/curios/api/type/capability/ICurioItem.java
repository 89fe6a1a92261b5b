// Host stand-in for top.theillusivec4.curios.api.type.capability.ICurioItem (Curios 5, Minecraft 1.20.1): marks an item that is worn as a curio.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
