/*
 * Builds one view for an Interest: it inflates item_profile_interest_item through
 * LayoutInflaterUtils with the given container, then fills the icon and name from the interest.
 * The class is marked deprecated.
 */
package io.upnext.wms.ui.fieldofwork;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.util.InterestIconMapper;
import io.upnext.wms.util.LayoutInflaterUtils;

@Deprecated
public class FieldOfWorkBinder {

    public static View newFiledOfWorkView(ViewGroup container, Interest filedOfWork){
           View view  = LayoutInflaterUtils.inflate(container, R.layout.item_profile_interest_item);

           setIcon(view,filedOfWork);
           setName(view,filedOfWork);

           return  view;
    }


    private static void  setIcon(View view,Interest filedOfWork){

        ImageView iconIv =  view.findViewById(R.id.interestIcoIv);
        // The icon resource is looked up from the interest's icon name through InterestIconMapper,
        // using the ImageView's own context.
        iconIv.setImageResource(InterestIconMapper.getInterestIcoByIconName(filedOfWork.getIconName(),iconIv.getContext()));

    }

    private static void  setName(View view,Interest filedOfWork){

       TextView nameTv =  view.findViewById(R.id.interestNameTv);
       nameTv.setText(filedOfWork.getName());

    }

}
