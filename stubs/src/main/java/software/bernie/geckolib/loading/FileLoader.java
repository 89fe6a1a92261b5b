// Host stand-in for software.bernie.geckolib.loading.FileLoader (GeckoLib 4.2): reads a json file of the classpath assets.
package software.bernie.geckolib.loading;

import net.minecraft.resources.ResourceLocation;
import standin.Json;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FileLoader {
	// The parsed content of assets/<namespace>/<path>, or null when there is no such file.
	public static Object getFileContents(ResourceLocation location) {
		try (InputStream in = FileLoader.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			return in == null ? null : Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + location, e);
		}
	}
}
