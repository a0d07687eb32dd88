/*
 * Copies the top-level entries of stubs/server/data into a new temporary folder, so a test can
 * edit the files that StandInServer serves without touching the shared folder.
 */
package app.testing;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** The stand-in server's data, copied for the tests that change what it serves. */
public final class StandInData {

    private StandInData() {
    }

    /** A fresh copy of stubs/server/data in a temporary folder. */
    public static Path copy() throws IOException {
        Path dir = Files.createTempDirectory("standin");
        // The relative path resolves against the working directory. Files.list is not recursive,
        // and try-with-resources closes the stream so the directory handle is released.
        try (Stream<Path> files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // A subdirectory entry is copied only as an empty directory.
                Files.copy(file, dir.resolve(file.getFileName().toString()));
            }
        }
        return dir;
    }
}
