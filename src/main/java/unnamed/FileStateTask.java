package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * DatasetScreenKt's page effect (kind 15; keyed on the loaded flag and DatasetState.pageIndex): once the first load
 * (CoroutineBlock kind 1) has finished, reads the folder's pages into the dataset state again, so the page on show
 * is read afresh; before that it does nothing. GUESS: the page index picks nothing within the pages (how pages
 * divide the folder is not shown). From the call.
 */
public final class FileStateTask implements Function2<Object, Object, Object> {
    public final File folder;
    public final MutableValue loadedState;
    public final MutableValue datasetState;
    public final byte kind;

    public FileStateTask(File folder, MutableValue loadedState, MutableValue datasetState, kotlin.coroutines.Continuation completion, byte kind) {
        this.folder = folder;
        this.loadedState = loadedState;
        this.datasetState = datasetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(this.loadedState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        List pages = readPages(this.folder);
        DatasetState state = (DatasetState) this.datasetState.getValue();
        this.datasetState.setValue(DatasetState.copy$default(state, 0, 0, null, 0, false, 0, 0, null, false, pages,
                pages.size(), false, ~(512 | 1024)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The pages the scan collector saved in the folder (SaveDatasetCoroutine: each still photo with its quickadd.tsv
     * row, under the header "file, rotation, iso_date, precision, source, key, barcode"; "-" for none), in file order,
     * as ranges: key, label = the still's file name (the entry the screen loads), kind = precision, text = ISO date.
     * A missing or unreadable index gives none.
     */
    public static List readPages(File folder) {
        List<DateRange> pages = new ArrayList<>();
        List<String> lines;
        try {
            lines = Files.readAllLines(new File(folder, "quickadd.tsv").toPath(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return pages;
        }
        for (String line : lines) {
            String[] fields = line.split("\t", -1);
            if (fields.length < 6 || fields[0].isEmpty() || fields[0].equals("file")) {
                continue;
            }
            pages.add(new DateRange(none(fields[5]), fields[0], none(fields[3]), none(fields[2]), null, null, null, null,
                    null, null));
        }
        return pages;
    }

    private static String none(String field) {
        return field.isEmpty() || field.equals("-") ? null : field;
    }
}
