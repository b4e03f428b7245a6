// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("air", 0);
    private final String item;
    private final int count;
    private NBTTagCompound tag;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }

    public ItemStack(NBTTagCompound nbt) {
        this((String) nbt.get("id"), nbt.func_74771_c("Count"));
        tag = (NBTTagCompound) nbt.get("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.put("id", item);
        nbt.func_74774_a("Count", (byte) count);
        // Stores a null tag too, whereas Minecraft omits the key then.
        nbt.put("tag", tag);
        return nbt;
    }

    public boolean func_190926_b() { return count <= 0; }
    public int func_190916_E() { return count; }
    /**
     * Returns the raw item name, whereas Minecraft returns the display name.
     */
    public String func_82833_r() { return item; }
    public NBTTagCompound func_77978_p() { return tag; }
    public boolean func_77942_o() { return tag != null; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public String toString() { return count + " " + item + (tag == null ? "" : " " + tag); }
}
