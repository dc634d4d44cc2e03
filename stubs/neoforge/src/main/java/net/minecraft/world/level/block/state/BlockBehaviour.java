// Stand-in for Minecraft 1.21.1's block behaviour and its properties: strength, tool requirement and sound.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public final float strength;
    public final boolean requiresCorrectToolForDrops;
    public final SoundType sound;

    protected BlockBehaviour(Properties properties) {
        this.strength = properties.strength;
        this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
        this.sound = properties.sound;
    }

    public static class Properties {
        float strength;
        boolean requiresCorrectToolForDrops;
        /**
         * An unset sound stays null in this stub, unlike Minecraft, whose block properties default
         * to the stone sound.
         */
        SoundType sound;

        public static Properties of() {
            return new Properties();
        }

        public Properties strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
