// Stand-in for the other mod's consumable item class: an item with its static use-button flag.
package com.modularwarfare.consumables.common.consumables;

import net.minecraft.item.Item;

public class ItemConsumable extends Item {
	static boolean useBtnClicked;
}
