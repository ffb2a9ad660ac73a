/*
 * Runs the game entry point on a scratch directory and checks that it replaces a stale mod list
 * CSV with a header, a built-in row and a row taken from the argument.
 */
package lanritix

import java.nio.file.{Files, Paths}

import org.junit.Assert.assertEquals
import org.junit.Test

class LanriTixTest {
  @Test def rebuildsModList() {
    val file = Paths.get("target/game/Mod List.csv")
    Files.createDirectories(file.getParent)
    // The stale content lets the assertion show that the file is rewritten rather than appended
    // to.
    Files.write(file, "old\r".getBytes)
    net.minecraft.client.Minecraft.main(Array("target/game", "100% Pure,2.0,Ann,Bob"))
    val url = "\"http://lanritix.example/projects/mod-lister\""
    // The argument's trailing Ann,Bob become one quoted authors field, and its URL fields stay
    // empty.
    assertEquals("Name,Version,Authors,URL,Update URL,\r" +
      "Mod Lister,1.1.1710.0,\"[ExampleAuthor]\"," + url + "," + url + ",\r" +
      "100% Pure,2.0,\"[Ann, Bob]\",\"\",\"\",\r", new String(Files.readAllBytes(file)))
  }
}
