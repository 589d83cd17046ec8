/*
 * Saves a list of beans with FileStorage.write, reads it back by its generic type and expects
 * equal beans. A missing file and an unparseable file must each read as null instead of throwing.
 */
package app.storage

import com.live.yifanghui.jn.budget.bean.BudgetBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileStorageTest {

    @Test
    fun roundTripsAGenericListAndReadsMissingOrBrokenFilesAsNull() {
        val context = RuntimeEnvironment.getApplication()
        // The second bean is built from only three arguments, so the round trip also covers the
        // values it leaves at their defaults.
        val rows = listOf(BudgetBean("1", "餐饮", 100.0, 30.5, 1L), BudgetBean("2", "交通", 50.0))
        FileStorage.write(context, "rows.json", rows)
        // Rows read back as maps would not equal the beans.
        assertEquals(rows, FileStorage.read<List<BudgetBean>>(context, "rows.json"))

        assertNull(FileStorage.read<List<BudgetBean>>(context, "missing.json"))
        // This JSON is cut off inside the first object, so no parser can complete it.
        File(context.filesDir, "broken.json").writeText("[{\"id\": ")
        assertNull(FileStorage.read<List<BudgetBean>>(context, "broken.json"))
    }
}
