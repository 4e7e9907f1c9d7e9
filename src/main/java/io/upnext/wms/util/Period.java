package io.upnext.wms.util;

import java.util.Date;

/**
 * Something that takes place between a start and an end; either may be unknown.
 */
public interface Period {

  Date getStartAt();

  Date getEndAt();
}
