/*
 * Runs the linker generator end to end through Host.main on a temporary copy of example/app.lm.
 * Standard output goes into a buffer, so each test can compare the printed messages and the
 * written script exactly. setUp must run before run(), and the plugin's start and stop are tested
 * on their own.
 */
package com.rt.hightec.modeling.linker.generator;

import static org.junit.Assert.*;

import LinkerModel.impl.LinkerDescriptionFileImpl;

import com.rt.hightec.ide.Host;
import com.rt.hightec.modeling.linker.generator.exeption.LDFGeneratorException;
import com.rt.hightec.modeling.linker.generator.extensions.event.FireCreationEventExtension;

import java.io.*;
import java.nio.file.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LinkerGeneratorTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Path model;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		System.setProperty("htc.workdir", folder.newFolder().getPath());
		// The source path is resolved against the working directory, so tests must start from the
		// project root. The copy goes into the folder root, where the broken-rules test overwrites
		// it and app.ld is written beside it.
		model = Files.copy(Path.of("example/app.lm"), folder.getRoot().toPath().resolve("app.lm"));
	}

	private void run() throws Exception {
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		// System.out is restored in finally, so the exception from a failed generation does not
		// leave it pointing at the buffer.
		try {
			Host.main(new String[] { model.toString() });
		} finally {
			System.setOut(stdout);
		}
	}

	@Test
	public void startedPluginCopiesTheWorkflowFileOnceAndStopClearsIt() throws Exception {
		LinkerOAWPlugin plugin = new LinkerOAWPlugin();
		plugin.start(null);
		assertSame(plugin, LinkerOAWPlugin.getDefault());
		Path workflow = plugin.getWorkflowFile().toPath();
		Files.writeString(workflow, "edited");
		// Reading through a second getWorkflowFile call shows that the call returns the same file
		// and does not copy over the edit.
		assertEquals("edited", Files.readString(plugin.getWorkflowFile().toPath()));
		plugin.stop(null);
		assertNull(LinkerOAWPlugin.getDefault());
	}

	@Test
	public void validModelGivesItsLinkerScriptAndAnnouncesIt() throws Exception {
		run();
		Path ld = model.resolveSibling("app.ld");
		// A valid model must print no validation message, so the creation notice is the only
		// expected line.
		assertEquals("Created " + ld + " (" + LinkerOAWPlugin.PLUGIN_ID + ")\n", out.toString());
		assertEquals("""
SECTIONS
{
	.text :
	{
	} > ROM
	.data :
	{
		*(.data)
	} > RAM AT> FLASH
	.bss (NOLOAD) :
	{
		*(.bss)
	} > RAM
	.clear_sec :
	{
		LONG(ADDR(.bss)); LONG(SIZEOF(.bss));
		LONG(-1); LONG(-1);
	} > RAM
	.copy_sec :
	{
		LONG(LOADADDR(.data)); LONG(ADDR(.data)); LONG(SIZEOF(.data));
		LONG(-1); LONG(-1); LONG(-1);
	} > FLASH
}
""", Files.readString(ld));
	}

	/** Breaks the alias, name, entry, LMA and heap rules. */
	@Test
	public void brokenRulesAreReportedAndNothingIsGenerated() throws Exception {
		// Each replace needs its exact snippet in example/app.lm; one that no longer matches
		// changes nothing, and the expected messages below then differ.
		Files.writeString(model, Files.readString(model).replace(" region=\"FLASH\"", "").replace(".text\" r", ".bss\" r")
				.replace("\"bss\"/", "\"data\"/").replace("LMA=\"FLASH\"", "LMA=\"RAM\"").replace("copyTableRegion=\"FLASH\" heapRegion=\"RAM\"", ""));
		assertThrows(LDFGeneratorException.class, this::run);
		// \s keeps the trailing space after the last comma, which a text block would otherwise
		// strip.
		assertEquals("""
ERROR: .bss: alias without region
ERROR: .bss: name not unique
WARNING: .data: LMA equals VMA
ERROR: *(.data): in several sections: .data, .bss,\s
ERROR: .bss: name not unique
ERROR: *(.data): in several sections: .data, .bss,\s
WARNING: .bss: in no output section
ERROR: Environment: no heap region
""", out.toString());
		assertNull(FireCreationEventExtension.getgeneratedLDF((LinkerDescriptionFileImpl) Host.load(model.toFile()).eContents().get(1)));
	}
}
