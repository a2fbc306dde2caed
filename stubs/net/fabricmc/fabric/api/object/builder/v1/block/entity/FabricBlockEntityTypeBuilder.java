// Stand-in for Fabric API's block entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public record FabricBlockEntityTypeBuilder<T extends class_2586>(List<class_2248> blocks) {
	/**
	 * Drops the factory, unlike Fabric's builder, which keeps it so the built type can create
	 * block entities.
	 */
	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>(List.of(blocks));
	}

	public class_2591<T> build() {
		return new class_2591<>(this.blocks);
	}

	public interface Factory<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
