// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access;

import com.assaabloy.seos.access.commands.Command;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.domain.SelectionResult;

public interface Session {
    void close();

    <T> CommandResult<T> execute(Command<T> command);

    boolean isOpen();

    void reSelect(SessionParameters parameters) throws SessionException;

    SelectionResult selectionResult();
}
