package nc.core.baseDb.utils.entity;

import java.util.List;
import java.util.stream.Collectors;

import nc.core.baseDb.domain.StringValueDetails;
import nc.core.baseDb.entity.StringValue;

public class StringValueUtils {

    private StringValueUtils() {
    }

    /**
     * this method constructs a list of StringValue out of the list of StringValueDetails
     *
     * @param detailsList
     * @return
     */
    public static List<StringValue> newStringValueList(List<StringValueDetails> detailsList) {
        return detailsList.stream()
                .map(details -> new StringValue(details.getLanguage(), details.getValue()))
                .collect(Collectors.toList());
    }

    /**
     * this method constructs a list of StringValueDetails out of the list of StringValue
     *
     * @param stringValueList
     * @return
     */
    public static List<StringValueDetails> newStringValueDetailsList(List<StringValue> stringValueList) {
        return stringValueList.stream()
                .map(stringValue -> new StringValueDetails(stringValue.getLanguage(), stringValue.getValue()))
                .collect(Collectors.toList());
    }
}
