// Stand-in for the game: ItemPlacementContext, a player placing the held item at a position.
package net.minecraft;

public record class_1750(class_1657 player, class_2338 pos) {
    public class_2350 method_8042() {
        return player.facing;
    }
}
