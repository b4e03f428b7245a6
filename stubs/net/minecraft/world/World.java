// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;

public class World extends ArrayList<EntityItem> {
    public boolean field_72995_K;
    /**
     * Always adds the entity, whereas Minecraft can refuse a spawn.
     */
    public boolean func_72838_d(EntityItem entity) { return add(entity); }
}
