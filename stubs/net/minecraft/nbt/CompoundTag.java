// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putInt(String key, int value) { put(key, value); }
	public java.util.Optional<Integer> getInt(String key) { return java.util.Optional.ofNullable((Integer) get(key)); }
}
