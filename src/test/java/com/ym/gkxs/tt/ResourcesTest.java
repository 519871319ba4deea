/*
 * Checks each ID from the R$string and R$xml classes against the app's resources under
 * Robolectric. namedIds reads every static field reflectively and asserts its resource type and
 * entry name. The string test then requires non-empty text equal to getText, and that the ID after
 * the highest is unknown. The xml test requires a paths root whose first child ends in "-path".
 */
package com.ym.gkxs.tt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyStringIdResolvesToItsNamedText() throws Exception {
    int last = 0;
    for (int id : namedIds(R$string.class, "string")) {
      assertFalse(res.getResourceEntryName(id), res.getString(id).isEmpty());
      assertEquals(res.getString(id), res.getText(id).toString());
      last = Math.max(last, id);
    }
    // A separate local is needed because the lambda can only capture an effectively final
    // variable, and last is reassigned in the loop.
    int pastLast = last + 1;
    assertThrows(Resources.NotFoundException.class, () -> res.getString(pastLast));
  }

  @Test
  public void placeholderStringFormatsItsArgument() {
    assertTrue(res.getString(R$string.sig_skip_ad_args, 5).contains("5"));
  }

  @Test
  public void everyXmlIdResolvesToItsNamedPathsFile() throws Exception {
    for (int id : namedIds(R$xml.class, "xml")) {
      XmlResourceParser parser = res.getXml(id);
      // Skips the document start and any other events until the root element's start tag.
      while (parser.next() != XmlPullParser.START_TAG) {}
      assertEquals("paths", parser.getName());
      // nextTag skips whitespace and throws unless the next event is a tag, so paths must open
      // with a child element.
      assertEquals(XmlPullParser.START_TAG, parser.nextTag());
      assertTrue(parser.getName().endsWith("-path"));
    }
  }

  /** The IDs of an R class, each checked to resolve to a resource of its type and field name. */
  private List<Integer> namedIds(Class<?> rClass, String type) throws IllegalAccessException {
    List<Integer> ids = new ArrayList<>();
    for (Field field : rClass.getDeclaredFields()) {
      // getInt(null) only works on static fields, so instance fields are skipped.
      if (!Modifier.isStatic(field.getModifiers())) continue;
      int id = field.getInt(null);
      assertEquals(type, res.getResourceTypeName(id));
      assertEquals(field.getName(), res.getResourceEntryName(id));
      ids.add(id);
    }
    return ids;
  }
}
